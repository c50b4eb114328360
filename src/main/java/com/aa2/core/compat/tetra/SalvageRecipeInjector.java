/*
 * Rebuilds the recipe manager's two recipe maps through the mixin accessor so that they hold
 * exactly the freshly built salvage recipes. inject copies both maps without any SalvageRecipe,
 * adds the current set under the salvage type and by id, and writes back immutable copies. Events
 * calls it on each datapack sync when Tetra is loaded.
 */
package com.aa2.core.compat.tetra;

import com.aa2.core.mixin.RecipeManagerAccessor;
import com.aa2.core.registry.AA2Recipes;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Injects {@link SalvageRecipe}s built in Java into the running recipe manager whenever
 * datapacks are synced. Any {@link SalvageRecipe} already present is replaced by the current set.
 */
public final class SalvageRecipeInjector {

    private SalvageRecipeInjector() {}

    public static void inject(RecipeManager manager, ResourceManager resources) {
        // The recipes are built from the server's resources before either map is copied or
        // replaced.
        List<SalvageRecipe> extras = SalvageRecipes.build(resources);
        RecipeManagerAccessor accessor = (RecipeManagerAccessor) manager;

        // Copy the existing immutable maps, drop any salvage recipes a previous inject
        // added, then add the current set. This keeps repeated injections idempotent.
        Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new HashMap<>();
        for (Map.Entry<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> entry
                : accessor.aa2core$getRecipes().entrySet()) {
            Map<ResourceLocation, Recipe<?>> copy = new HashMap<>();
            for (Map.Entry<ResourceLocation, Recipe<?>> recipe : entry.getValue().entrySet()) {
                if (!(recipe.getValue() instanceof SalvageRecipe)) {
                    copy.put(recipe.getKey(), recipe.getValue());
                }
            }
            byType.put(entry.getKey(), copy);
        }

        // byName is filtered the same way as byType, so both maps list the same salvage recipes
        // and lookups by id and by type agree.
        Map<ResourceLocation, Recipe<?>> byName = new HashMap<>();
        for (Map.Entry<ResourceLocation, Recipe<?>> entry : accessor.aa2core$getByName().entrySet()) {
            if (!(entry.getValue() instanceof SalvageRecipe)) {
                byName.put(entry.getKey(), entry.getValue());
            }
        }

        RecipeType<SalvageRecipe> type = AA2Recipes.SALVAGE_TYPE.get();
        // computeIfAbsent creates the salvage entry when the manager held no recipes of that type.
        Map<ResourceLocation, Recipe<?>> salvageMap = byType.computeIfAbsent(type, t -> new HashMap<>());
        for (SalvageRecipe recipe : extras) {
            // A recipe of another type that shares this id is overwritten in byName but stays in
            // its own type map.
            salvageMap.put(recipe.m_6423_(), recipe);
            byName.put(recipe.m_6423_(), recipe);
        }

        // Each inner map is frozen first, then the outer map, so both levels are immutable again.
        Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> frozenTypes = new HashMap<>();
        for (Map.Entry<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> entry : byType.entrySet()) {
            frozenTypes.put(entry.getKey(), ImmutableMap.copyOf(entry.getValue()));
        }
        accessor.aa2core$setRecipes(ImmutableMap.copyOf(frozenTypes));
        accessor.aa2core$setByName(ImmutableMap.copyOf(byName));
    }

    @Mod.EventBusSubscriber(modid = "aa2core")
    public static final class Events {
        private Events() {}

        // Re-inject whenever datapacks are synced, as long as Tetra is loaded.
        @SubscribeEvent
        public static void onDatapackSync(OnDatapackSyncEvent event) {
            // Without Tetra loaded the recipe manager is left untouched.
            if (!ModList.get().isLoaded("tetra")) {
                return;
            }
            MinecraftServer server = event.getPlayerList().m_7873_();
            // Passes in the server's own recipe manager and resource manager, taken from the
            // player list carried by the event.
            SalvageRecipeInjector.inject(server.m_129894_(), server.m_177941_());
        }
    }
}
