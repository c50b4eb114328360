package com.aa2.core.compat.tetra;

import static org.junit.jupiter.api.Assertions.*;

import com.aa2.core.registry.AA2Recipes;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.TierSortingRegistry;
import org.junit.jupiter.api.*;
import standin.Host;

class SalvageTest {
    static Host host;

    @BeforeAll
    static void boot() {
        TierSortingRegistry.registerTier(() -> 5, new ResourceLocation("aa2test:mythril"));
        host = Host.boot("tetra");
    }

    static String text(SalvageRecipe r) {
        return r.m_6423_() + " " + List.of(r.input().m_43908_()) + " " + r.tools() + " " + r.lootTable() + " " + r.lootMissing() + " "
                + r.drops().stream().map(d -> d.stack() + " " + d.chance() + " " + d.minCount() + "-" + d.maxCount() + (d.fortune() ? " F" : "") + (d.conditional() ? " C " : " ") + d.rolls()).toList();
    }

    @Test
    void joiningInjectsSalvageRecipesOnce() {
        RecipeManager manager = host.server.m_129894_();
        assertTrue(manager.m_44013_(AA2Recipes.SALVAGE_TYPE.get()).isEmpty());
        host.join("a");
        host.join("b");
        assertEquals(3, manager.m_44013_(AA2Recipes.SALVAGE_TYPE.get()).size());
        assertInstanceOf(SalvageRecipe.class, manager.byKey(new ResourceLocation("aa2core:salvage/s_2")).get());
        assertTrue(manager.byKey(new ResourceLocation("aa2core:kiln_brick")).isPresent());
    }

    @Test
    void actionsBecomeRecipes() {
        assertEquals(List.of("aa2core:salvage/s [1 minecraft:compass] Tier 3+ Pickaxe, any Axe, Tier 3+ Hammer, Tier 6+ Hoe, Tier 6+ Shovel, any Sword aa2test:a false",
                "aa2core:salvage/s_2 [1 minecraft:compass, 1 minecraft:charcoal]  aa2test:none true []",
                "aa2core:salvage/t_2 [1 minecraft:coal]  aa2test:b false [2 minecraft:terracotta 1.0 2-2 null]"),
                SalvageRecipes.build(host.server.m_177941_()).stream().map(r -> text(r).replaceAll(" \\[1 minecraft:compass 0.8.*", "")).toList());
    }

    @Test
    void lootOdds() {
        assertEquals("[1 minecraft:compass 0.80859375 1-3 2, 1 minecraft:charcoal 0.234375 1-1 2, 1 minecraft:bricks 0.25 1-1 F 1–3, "
                + "1 minecraft:coal 0.4 1-1 C null, 2 minecraft:terracotta 0.5 2-2 C null, 1 minecraft:clay 0.09375 1-1 null, 1 minecraft:brick 0.375 1-1 C null]",
                text(SalvageRecipes.build(host.server.m_177941_()).get(0)).replaceAll(".* false ", ""));
        assertEquals("100% <0.01% 0.50% 2.5% 25%", String.join(" ", List.of(0.9996, 0.00009, 0.005, 0.025, 0.25).stream().map(SalvageLoot::formatChance).toList()));
    }

    @Test
    void serializerRoundTrip() {
        SalvageRecipeSerializer serializer = new SalvageRecipeSerializer();
        for (SalvageRecipe recipe : SalvageRecipes.build(host.server.m_177941_())) {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            serializer.m_6178_(buf, recipe);
            assertEquals(text(recipe), text(serializer.m_8005_(recipe.m_6423_(), buf)));
        }
        assertEquals("x:y [] x:y true []", text(serializer.m_6729_(new ResourceLocation("x:y"), null)).replace("  ", " "));
    }
}
