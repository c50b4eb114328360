package com.aa2.core.kiln;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aa2.core.client.AA2Client;
import com.aa2.core.compat.jei.KilnJeiPlugin;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Items;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.jei.Jei;
import standin.jei.Layout;

class KilnClientTest {
    private static Host host;

    @BeforeAll
    static void boot() {
        host = Host.boot("jei");
    }

    @Test
    void kilnMenuOpensAsKilnScreenOnTheClient() {
        BlockPos pos = new BlockPos(0, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        BlockState state = host.level.getBlockState(pos);
        state.m_60734_().use(state, host.level, pos, host.join("steve"));
        Minecraft minecraft = Minecraft.m_91087_();
        KilnScreen screen = assertInstanceOf(KilnScreen.class, minecraft.screen);
        assertInstanceOf(KilnMenu.class, minecraft.player.f_36096_);
        assertEquals("textures/gui/container/furnace.png", screen.getTexture().m_135815_());
        KilnRecipeBookComponent book = assertInstanceOf(KilnRecipeBookComponent.class, screen.recipeBookComponent);
        assertEquals("aa2core.gui.recipebook.toggleRecipes.fireable", book.m_5815_().getString());
        assertEquals(AbstractFurnaceBlockEntity.m_58423_().keySet(), book.m_7690_());
        assertTrue(book.m_7690_().contains(Items.COAL));
    }

    private static List<String> ids(RecipeBookCategories category) {
        return Minecraft.m_91087_().player.getRecipeBook().getCollection(category).stream()
                .map(RecipeCollection::getRecipes).flatMap(List::stream).map(r -> r.m_6423_().m_135815_()).sorted().toList();
    }

    @Test
    void kilnRecipeBookSortsRecipesByCategory() {
        assertEquals(List.of(AA2Client.KILN_SEARCH, AA2Client.KILN_BLOCKS, AA2Client.KILN_MISC),
                RecipeBookCategories.getCategories(KilnRecipeBooks.TYPE));
        assertEquals(List.of("kiln_terracotta"), ids(AA2Client.KILN_BLOCKS));
        assertEquals(List.of("kiln_brick", "kiln_instant"), ids(AA2Client.KILN_MISC));
        assertEquals(List.of("kiln_brick", "kiln_instant", "kiln_terracotta"), ids(AA2Client.KILN_SEARCH));
    }

    private static String widgets(Layout layout) {
        return layout.widgets.stream().map(w -> w.kind + w.ticks + "@" + w.x + "," + w.y
                + w.text.stream().map(t -> ":" + t.getString()).reduce("", String::concat)).toList().toString();
    }

    private static Layout layout(Jei jei, String id) {
        return jei.layout(KilnJeiPlugin.KILN, jei.recipes(KilnJeiPlugin.KILN).stream()
                .filter(r -> r.m_6423_().m_135815_().equals(id)).findFirst().orElseThrow());
    }

    @Test
    void jeiListsKilnRecipesAndLaysThemOut() throws Exception {
        Jei jei = Jei.load();
        assertEquals(Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(AA2Recipes.KILN_TYPE.get()), jei.recipes(KilnJeiPlugin.KILN));
        assertEquals(3, jei.recipes(KilnJeiPlugin.KILN).size());
        assertEquals(AA2Items.KILN.get(), jei.catalysts.get(KilnJeiPlugin.KILN).get(0).m_41720_());
        assertEquals(List.of(new Jei.Transfer(KilnMenu.class, AA2Menus.KILN.get(), KilnJeiPlugin.KILN, 0, 1, 3, 36)), jei.transfers);
        assertEquals(List.of(new Jei.ClickArea(KilnScreen.class, 78, 32, 28, 23, List.of(KilnJeiPlugin.KILN))), jei.clickAreas);

        Layout brick = layout(jei, "kiln_brick");
        assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.RENDER_ONLY, RecipeIngredientRole.OUTPUT),
                brick.slots.stream().map(s -> s.role).toList());
        assertEquals(Items.CLAY_BALL, ((ItemStack) brick.slot(1, 1).ingredients.get(0)).m_41720_());
        assertTrue(brick.slot(1, 37).ingredients.isEmpty());
        assertEquals(Items.BRICK, ((ItemStack) brick.slot(61, 19).ingredients.get(0)).m_41720_());
        assertEquals("[flame300@1,20, arrow100@26,17, text0@20,0:gui.jei.category.smelting.experience[0.3], "
                + "text0@20,44:gui.jei.category.smelting.time.seconds[5]]", widgets(brick));
        assertEquals("[flame300@1,20, arrow100@26,17, text0@20,44:gui.jei.category.smelting.time.seconds[5]]",
                widgets(layout(jei, "kiln_instant")));
    }
}
