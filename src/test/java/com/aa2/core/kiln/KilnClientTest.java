/*
 * Runs client-side kiln tests on a host booted with jei. Using a placed kiln must open a
 * KilnScreen with the furnace texture, a fireable filter tooltip and book fuels equal to the key
 * set of AbstractFurnaceBlockEntity.m_58423_(). The recipe book must split kiln recipes into
 * search, blocks and misc categories. The JEI plugin must list the kiln recipe type, the kiln item
 * as catalyst, one transfer, one click area and a layout for each recipe. The ids and page helpers
 * flatten book collections and JEI layouts into strings, so one assertion checks a whole result.
 */
package com.aa2.core.kiln;

import static com.aa2.core.client.AA2Client.*;
import static com.aa2.core.compat.jei.KilnJeiPlugin.KILN;
import static org.junit.jupiter.api.Assertions.*;
import com.aa2.core.registry.*;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.jei.Jei;

class KilnClientTest {
    static Host host = Host.boot("jei");

    @Test
    void kilnMenuOpensAsKilnScreen() {
        var pos = new BlockPos(0, 64, 0);
        host.level.m_46597_(pos, AA2Blocks.KILN.get().defaultBlockState());
        var s = host.level.getBlockState(pos);
        s.m_60734_().use(s, host.level, pos, host.join("steve"));
        var screen = assertInstanceOf(KilnScreen.class, Minecraft.m_91087_().screen);
        var book = assertInstanceOf(KilnRecipeBookComponent.class, screen.recipeBookComponent);
        assertEquals(List.of("textures/gui/container/furnace.png", "aa2core.gui.recipebook.toggleRecipes.fireable",
                AbstractFurnaceBlockEntity.m_58423_().keySet()), List.of(screen.getTexture().m_135815_(), book.filterTooltip.getString(), book.fuels));
    }

    /**
     * Gathers every recipe in the player's book collection for category c and maps each to
     * m_6423_().m_135815_(). The result is sorted, so a category prints like [kiln_brick,
     * kiln_instant] whatever the collection order.
     */
    static String ids(RecipeBookCategories c) {
        return Minecraft.m_91087_().player.getRecipeBook().getCollection(c).stream()
                .flatMap(r -> r.getRecipes().stream()).map(r -> r.m_6423_().m_135815_()).sorted().toList().toString();
    }

    @Test
    void recipeBookSortsByCategory() {
        assertEquals(List.of(KILN_SEARCH, KILN_BLOCKS, KILN_MISC), RecipeBookCategories.getCategories(KilnRecipeBooks.TYPE));
        // Terracotta sits only in blocks, brick and instant sit in misc, and search holds all
        // three.
        assertEquals("[kiln_terracotta] [kiln_brick, kiln_instant] [kiln_brick, kiln_instant, kiln_terracotta]",
                ids(KILN_BLOCKS) + " " + ids(KILN_MISC) + " " + ids(KILN_SEARCH));
    }

    /**
     * Finds the JEI recipe whose m_6423_().m_135815_() equals id, throwing NoSuchElementException
     * if there is none. It returns two strings: each slot as role@x,y followed by its ingredients,
     * and each widget as kind, ticks and x,y followed by its texts joined with colons.
     */
    static List<String> page(Jei jei, String id) {
        var l = jei.layout(KILN, jei.recipes(KILN).stream().filter(r -> r.m_6423_().m_135815_().equals(id)).findFirst().orElseThrow());
        return List.of(l.slots.stream().map(s -> s.role + "@" + s.x + "," + s.y + s.ingredients).toList().toString(), l.widgets.stream()
                .map(w -> w.kind + w.ticks + "@" + w.x + "," + w.y + w.text.stream().map(t -> ":" + t.getString()).reduce("", String::concat)).toList().toString());
    }

    @Test
    void jeiListsKilnRecipesAndLaysThemOut() throws Exception {
        var jei = Jei.load();
        assertEquals(Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(AA2Recipes.KILN_TYPE.get()), jei.recipes(KILN));
        assertEquals(AA2Items.KILN.get(), jei.catalysts.get(KILN).get(0).m_41720_());
        assertEquals(List.of(new Jei.Transfer(KilnMenu.class, AA2Menus.KILN.get(), KILN, 0, 1, 3, 36)), jei.transfers);
        assertEquals(List.of(new Jei.ClickArea(KilnScreen.class, 78, 32, 28, 23, List.of(KILN))), jei.clickAreas);
        // kiln_brick's page has an input at 1,1, a render-only slot at 1,37 and the brick output
        // at 61,19. Its widgets are a 300-tick flame, a 100-tick arrow, an experience text of 0.3
        // and a time text of 5 seconds.
        assertEquals(List.of("[INPUT@1,1[1 minecraft:clay_ball], RENDER_ONLY@1,37[], OUTPUT@61,19[1 minecraft:brick]]", "[flame300@1,20, "
                + "arrow100@26,17, text0@20,0:gui.jei.category.smelting.experience[0.3], text0@20,44:gui.jei.category.smelting.time.seconds[5]]"),
                page(jei, "kiln_brick"));
        // kiln_instant's widget list has no experience text, only the flame, the arrow and the
        // time.
        assertEquals("[flame300@1,20, arrow100@26,17, text0@20,44:gui.jei.category.smelting.time.seconds[5]]", page(jei, "kiln_instant").get(1));
    }
}
