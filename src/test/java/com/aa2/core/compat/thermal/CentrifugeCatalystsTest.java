/*
 * Boots Thermal and Thermal Expansion and checks the mod's centrifuge catalyst support. It covers
 * catalysts loaded from data on reload and catalyzed recipes built by createCatalyzedRecipe, along
 * with the inputs that are rejected. It also checks the extra catalyst slot on the centrifuge with
 * its menu and screen positions, and the JEI catalyst page. mods is the catalyst value the data
 * gives to coal.
 */
package com.aa2.core.compat.thermal;

import static cofh.lib.api.StorageGroup.*;
import static com.aa2.core.compat.thermal.CentrifugeCatalysts.*;
import static org.junit.jupiter.api.Assertions.*;
import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;
import cofh.thermal.core.util.recipes.machine.CentrifugeRecipe;
import cofh.thermal.expansion.client.gui.machine.MachineCentrifugeScreen;
import cofh.thermal.expansion.common.block.entity.machine.MachineCentrifugeBlockEntity;
import cofh.thermal.expansion.common.inventory.machine.MachineCentrifugeMenu;
import cofh.thermal.expansion.compat.jei.machine.CentrifugeRecipeCategory;
import cofh.thermal.lib.common.block.entity.MachineBlockEntity;
import cofh.thermal.lib.util.recipes.internal.*;
import com.aa2.core.mixin.thermal.MachineBlockEntityAccessor;
import java.util.*;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.jei.*;

class CentrifugeCatalystsTest {
	static Host host = Host.boot("thermal", "thermal_expansion");
	static String TEX = "aa2core:textures/gui/container/centrifuge_catalyst.png";
	static ItemStack coal = new ItemStack(Items.COAL), clay = new ItemStack(Items.CLAY);
	static BaseMachineCatalyst mods = new BaseMachineCatalyst(1.5F, 2, 0.5F, 0.1F, 0.25F);

	@Test
	void refreshLoadsCatalysts() {
		addCatalyst(clay, 9, 9, 9, 9, 9);
		host.reload();
		// Coal and the second item both map to mods. Clay, added in code before the reload, is
		// neither found nor valid afterwards.
		assertEquals(Arrays.asList(mods, mods, null, true, false), Arrays.asList(getCatalyst(coal),
				getCatalyst(new ItemStack(Items.f_42414_)), getCatalyst(clay), validCatalyst(coal), validCatalyst(clay)));
	}

	@Test
	void catalyzedRecipes() {
		var m = CentrifugeRecipeManager.instance();
		// Raw List types let one variable hold item, fluid and chance lists. two is passed as the
		// output-fluid list with two entries.
		List in = List.of(clay), out = List.of(coal), e = List.of(), two = List.of(out, out);
		var r = (CatalyzedMachineRecipe) createCatalyzedRecipe(m, 9, 0, in, e, out, e, e, null);
		// A clay-to-coal recipe at 9 energy is registered, so looking up clay returns that same
		// object.
		assertSame(r, m.getRecipe(clay));
		assertEquals(mods, r.getCatalyst(coal));
		in = List.of(new ItemStack(Items.BRICK));
		// Argument order is manager, energy, experience, input items, input fluids, output items,
		// chances, output fluids, type. Null comes back for no inputs, no outputs, five item
		// outputs, two fluid outputs and zero energy.
		assertNull(createCatalyzedRecipe(m, 9, 0, e, e, out, e, e, null));
		assertNull(createCatalyzedRecipe(m, 9, 0, in, e, e, e, e, null));
		assertNull(createCatalyzedRecipe(m, 9, 0, in, e, Collections.nCopies(5, coal), e, e, null));
		assertNull(createCatalyzedRecipe(m, 9, 0, in, e, out, e, two, null));
		assertNull(createCatalyzedRecipe(m, 0, 0, in, e, out, e, e, null));
		// None of the rejected brick recipes was registered.
		assertNull(m.getRecipe((ItemStack) in.get(0)));
	}

	@Test
	void catalystSlotAndCatalyzedRecipeFromData() throws Exception {
		var be = new MachineCentrifugeBlockEntity(BlockPos.ZERO, null);
		var slot = be.getItemInv().slots.get(1);
		// Slot 1 of the item inventory is the catalyst slot, between the input and the four
		// outputs.
		assertEquals(List.of(INPUT, CATALYST, OUTPUT, OUTPUT, OUTPUT, OUTPUT, INTERNAL), be.getItemInv().groups);
		be.getItemInv().slots.get(0).setItemStack(new ItemStack(Items.TERRACOTTA));
		slot.setItemStack(coal);
		be.tickServer();
		var cur = MachineBlockEntity.class.getDeclaredField("curRecipe");
		cur.setAccessible(true);
		// After one server tick with terracotta and coal, the current recipe is catalyzed and
		// reports mods for coal, and the machine records mods as its current catalyst.
		assertEquals(List.of(mods, mods), List.of(((CatalyzedMachineRecipe) cur.get(be)).getCatalyst(coal), ((MachineBlockEntityAccessor) be).aa2core$getCurCatalyst()));
		slot.setItemStack(ItemStack.f_41583_);
		be.tickServer();
		// Emptying the catalyst slot and ticking again clears the recorded catalyst.
		assertNull(((MachineBlockEntityAccessor) be).aa2core$getCurCatalyst());
		var menu = new MachineCentrifugeMenu(1, be);
		// The catalyst slot, container index 1, sits at 44,53 below the input at 44,17.
		assertEquals("[0 44,17, 1 44,53, 2 107,26, 3 125,26, 4 107,44, 5 125,44, 6 8,53]",
				menu.slots.stream().map(s -> s.getContainerSlot() + " " + s.x + "," + s.y).toList().toString());
		var screen = new MachineCentrifugeScreen(menu, null, null);
		screen.m_7856_();
		// The screen uses the mod's texture, and its element list ends with an extra element at
		// 44,35.
		assertEquals(TEX + "[44,17, 44,53, 107,26, 125,26, 107,44, 125,44, 44,35]",
				screen.texture + "" + screen.elements.stream().map(e -> e.posX + "," + e.posY).toList());
	}

	@Test
	void jeiPages() throws Exception {
		var type = RecipeType.create("thermal", "centrifuge_catalyst", CentrifugeCatalyst.class);
		var jei = Jei.load();
		assertEquals("Centrifugal Separator: info.thermal.catalysts", jei.category(type).getTitle().getString());
		assertEquals(Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(CentrifugeCatalyst.TYPE), jei.recipes(type));
		// Before the centrifuge block exists, the category title falls back to a fixed name and
		// there are no catalyst items. The recipes shown are the client level's CentrifugeCatalyst
		// recipes.
		assertNull(jei.catalysts.get(type));
		Block b = BuiltInRegistries.BLOCK.register(new ResourceLocation("thermal:machine_centrifuge"), new Block(null));
		b.setItem(new BlockItem(b, new Item.Properties()));
		jei = Jei.load();
		assertEquals("block.thermal.machine_centrifuge: info.thermal.catalysts", jei.category(type).getTitle().getString());
		// After the block and its item are registered, a fresh JEI load puts the block's
		// translation key in the title and lists that item as the catalyst.
		assertEquals(b.asItem(), jei.catalysts.get(type).get(0).m_41720_());
		var page = Layout.of(jei, new CentrifugeRecipeCategory(jei, coal, null), (CentrifugeRecipe) host.server.m_129894_().byKey(new ResourceLocation("aa2core:terracotta_centrifuge")).get());
		assertEquals("[34,6[1 minecraft:terracotta], 34,42[]]", page.slots.stream().map(s -> s.x + "," + s.y + s.ingredients).toList().toString());
		// On Thermal's own centrifuge page, the terracotta input is at 34,6 and an empty slot at
		// 34,42. The first drawable is the catalyst texture, and the second is drawn at y 24.
		assertEquals(List.of(TEX, 24), List.of(((Jei.Drawable) page.draws.get(0).what()).what().toString(), page.draws.get(1).y()));
	}
}
