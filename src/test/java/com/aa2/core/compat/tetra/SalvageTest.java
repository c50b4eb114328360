/*
 * Tests Tetra salvage recipes: their injection into the recipe manager on reload and on player
 * join, replacing stale ones, how Tetra actions become recipes with tools and drop odds,
 * serializer round trips and the JEI page layout. text flattens a recipe into one comparable
 * string.
 */
package com.aa2.core.compat.tetra;

import static org.junit.jupiter.api.Assertions.*;

import com.aa2.core.compat.jei.TetraSalvageJei;
import com.aa2.core.registry.AA2Recipes;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.TierSortingRegistry;
import org.junit.jupiter.api.*;
import standin.Host;
import standin.jei.*;

class SalvageTest {
	static Host host;
	static RecipeManager manager;

	@BeforeAll
	static void boot() {
		TierSortingRegistry.registerTier(() -> 5, new ResourceLocation("t:m"));
		host = Host.boot("tetra", "jei");
		manager = host.server.m_129894_();
		// No salvage recipes exist right after boot. The tests rely on the join that follows.
		assertTrue(manager.m_44013_(AA2Recipes.SALVAGE_TYPE.get()).isEmpty());
		host.join("a");
	}

	static String text(SalvageRecipe r) {
		// Lists id, input items, tools, loot table and the missing-loot flag, then each drop as
		// stack, chance, min-max count, F for fortune, C for conditional and rolls, with the
		// minecraft: prefix removed.
		return (r.m_6423_() + " " + List.of(r.input().m_43908_()) + " " + r.tools() + " " + r.lootTable() + " " + r.lootMissing() + " " + r.drops().stream()
				.map(d -> d.stack() + " " + d.chance() + " " + d.minCount() + "-" + d.maxCount() + (d.fortune() ? " F" : "") + (d.conditional() ? " C " : " ") + d.rolls()).toList()).replace("minecraft:", "");
	}

	@Test
	void syncInjectsSalvageRecipes() {
		ResourceLocation id = new ResourceLocation("aa2core:salvage/s_2");
		Recipe<?> first = manager.byKey(id).get();
		host.reload();
		assertEquals(3, manager.m_44013_(AA2Recipes.SALVAGE_TYPE.get()).size());
		// Reloading rebuilds the salvage recipes as new objects, so s_2 is no longer the instance
		// fetched before.
		assertNotSame(first, manager.byKey(id).get());
		// The mod's non-salvage kiln_brick recipe survives the reload.
		assertTrue(manager.byKey(new ResourceLocation("aa2core:kiln_brick")).isPresent());
		List<Recipe<?>> all = new ArrayList<>(manager.getRecipes());
		ResourceLocation stale = new ResourceLocation("aa2core:salvage/old");
		all.add(new SalvageRecipe(stale, Ingredient.f_43901_, "", stale, true, List.of()));
		manager.replaceRecipes(all);
		host.join("b");
		// The hand-added salvage/old recipe is dropped when the next player joins, leaving the
		// three built ones.
		assertEquals(List.of(3, false), List.of(manager.m_44013_(AA2Recipes.SALVAGE_TYPE.get()).size(), manager.byKey(stale).isPresent()));
	}

	@Test
	void actionsBecomeRecipesWithLootOdds() {
		// The s recipe accepts any of five tools and carries seven drops. s_2 takes two inputs,
		// lists no tools, has the missing-loot flag set and has no drops. t_0 has one drop with
		// chance 1.0.
		assertEquals("[aa2core:salvage/s [1 compass] Tier 3+ Pickaxe, Tier 3+ Hammer, Tier 6+ Hoe, Tier 6+ Shovel, any Sword t:a false [1 compass 0.8359375 1-3 1–3, "
				+ "1 charcoal 0.34375 1-1 1–3, 1 bricks 0.25 1-1 F 1–3, 1 coal 0.4 1-1 C null, 2 terracotta 0.5 2-2 C null, 1 clay 0.09375 1-1 null, 1 brick 0.375 1-1 C null], "
				+ "aa2core:salvage/s_2 [1 compass, 1 charcoal]  t:x true [], aa2core:salvage/t_0 [1 coal]  t:b false [2 terracotta 1.0 2-2 null]]",
				SalvageRecipes.build(host.server.m_177941_()).stream().map(SalvageTest::text).toList().toString());
		// Rounding cases: 0.9996 shows as 100%, 0.00009 as <0.01%, 0.005 as 0.50%, 0.025 as 2.5%
		// and 0.25 as 25%.
		assertEquals("[100%, <0.01%, 0.50%, 2.5%, 25%]", List.of(0.9996, 0.00009, 0.005, 0.025, 0.25).stream().map(SalvageLoot::formatChance).toList().toString());
	}

	@Test
	void serializerRoundTrip() {
		SalvageRecipeSerializer serializer = new SalvageRecipeSerializer();
		for (SalvageRecipe recipe : SalvageRecipes.build(host.server.m_177941_())) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			serializer.m_6178_(buf, recipe);
			assertEquals(text(recipe), text(serializer.m_8005_(recipe.m_6423_(), buf)));
		}
		// Reading from null JSON still gives a recipe: id x:y, no inputs, empty tools, loot table
		// x:y, missing-loot flag true and no drops.
		assertEquals("x:y []  x:y true []", text(serializer.m_6729_(new ResourceLocation("x:y"), null)));
	}

	@Test
	void jeiSalvagePage() throws Exception {
		Jei jei = Jei.load();
		SalvageRecipe.Drop drop = new SalvageRecipe.Drop(new ItemStack(Items.f_42522_), 0.5, 1, 2, true, true, "2");
		// One recipe with 41 identical conditional fortune drops, each with chance 0.5, count 1-2
		// and rolls "2", plus a tool requirement and a loot table.
		Layout l = jei.layout(TetraSalvageJei.TYPE, new SalvageRecipe(null, Ingredient.m_43927_(new ItemStack(Items.f_42414_)), "any Axe",
				new ResourceLocation("x:z"), true, Collections.nCopies(41, drop)));
		Layout.Slot out = l.slots.get(11);
		// JEI has 3 salvage recipes with the Tetra basic workbench as catalyst. The page holds 41
		// slots, with the input in slot 0. The expected string also fixes slot 11's position and
		// tooltip, the two text widgets, one fill and the third drawn item.
		assertEquals("3 [1 tetra:basic_workbench] 41 [1 minecraft:charcoal] 21,29 [chance[50%], count[1, 2], rolls[2], fortune, conditional] "
				+ "[[requires[any Axe]] 0,1, [missing_loot[x:z]] 20,14] 80 Fill[x1=20, y1=14, x2=34, y2=28, color=-7631989] Drawn[what=1 minecraft:compass, x=21, y=15, scale=0.75]",
				(jei.recipes(TetraSalvageJei.TYPE).size() + " " + jei.catalysts.get(TetraSalvageJei.TYPE) + " " + l.slots.size() + " " + l.slots.get(0).ingredients + " "
						+ out.x + "," + out.y + " " + out.tooltip() + " " + l.widgets.stream().map(w -> w.text + " " + w.x + "," + w.y).toList() + " "
						+ l.graphics.fills.size() + " " + l.graphics.fills.get(0) + " " + l.draws.get(2)).replace("jei.aa2core.salvage.", ""));
	}
}
