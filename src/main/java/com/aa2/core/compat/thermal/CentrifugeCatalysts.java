/*
 * Keeps a static map from NBT-comparable item stacks to catalyst multipliers and inserts catalyzed
 * centrifuge recipes into the centrifuge manager. refresh rebuilds the map from every
 * CentrifugeCatalyst recipe in a RecipeManager. createCatalyzedRecipe builds an
 * InternalCentrifugeRecipe and writes it into the manager's recipe map by reflection. That recipe
 * reads its catalyst from the shared map when it is used, so it sees whatever refresh or
 * addCatalyst last stored.
 */
package com.aa2.core.compat.thermal;

import cofh.lib.api.inventory.IItemStackHolder;
import cofh.lib.util.crafting.ComparableItemStack;
import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;
import cofh.thermal.lib.util.managers.AbstractManager;
import cofh.thermal.lib.util.managers.SingleItemRecipeManager;
import cofh.thermal.lib.util.recipes.ThermalCatalyst;
import cofh.thermal.lib.util.recipes.internal.BaseMachineCatalyst;
import cofh.thermal.lib.util.recipes.internal.BaseMachineRecipe;
import cofh.thermal.lib.util.recipes.internal.CatalyzedMachineRecipe;
import cofh.thermal.lib.util.recipes.internal.IMachineRecipe;
import cofh.thermal.lib.util.recipes.internal.IRecipeCatalyst;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.fluids.FluidStack;

/**
 * Holds the live mapping of catalyst item stacks to their multipliers, and produces the
 * catalyzed variant of centrifuge recipes.
 * <p>
 * Populated from the RecipeManager by {@link #refresh}, or directly via {@link #addCatalyst}.
 * <p>
 * The {@link CentrifugeCatalyst} recipe type is only registered when Thermal + Thermal
 * Expansion are loaded; {@link #refresh} returns early when it is not registered.
 */
public final class CentrifugeCatalysts {
    /**
     * Keys pass through makeNBTComparable both when stored and when looked up, so a lookup matches
     * only a stack that converts to an equal key. A later entry for the same key replaces the
     * earlier one.
     */
    private static final Map<ComparableItemStack, IRecipeCatalyst> CATALYSTS = new HashMap<>();

    private CentrifugeCatalysts() {
    }

    public static void clear() {
        CATALYSTS.clear();
    }

    public static void refresh(RecipeManager recipes) {
        // Clearing comes first so that, when the recipe type is not registered, the map ends up
        // empty instead of keeping entries from an earlier load.
        clear();

        if (CentrifugeCatalyst.TYPE == null) {
            return;
        }

        for (CentrifugeCatalyst catalyst : recipes.m_44013_(CentrifugeCatalyst.TYPE)) {
            addCatalyst(catalyst);
        }
    }

    public static void addCatalyst(ThermalCatalyst catalyst) {
        // One entry is created per stack the ingredient matches. An ingredient that lists three
        // items gives three keys, each with the same five modifiers.
        for (ItemStack stack : catalyst.getIngredient().m_43908_()) {
            addCatalyst(stack, catalyst.getPrimaryMod(), catalyst.getSecondaryMod(), catalyst.getEnergyMod(), catalyst.getMinChance(), catalyst.getUseChance());
        }
    }

    public static IRecipeCatalyst addCatalyst(ItemStack stack, float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) {
        IRecipeCatalyst catalyst = new BaseMachineCatalyst(primaryMod, secondaryMod, energyMod, minChance, useChance);
        CATALYSTS.put(AbstractManager.makeNBTComparable(stack), catalyst);
        return catalyst;
    }

    public static IRecipeCatalyst getCatalyst(IItemStackHolder holder) {
        return getCatalyst(holder.getItemStack());
    }

    public static IRecipeCatalyst getCatalyst(ItemStack stack) {
        return CATALYSTS.get(AbstractManager.makeNBTComparable(stack));
    }

    public static boolean validCatalyst(ItemStack stack) {
        return getCatalyst(stack) != null;
    }

    public static List<ItemStack> getCatalysts() {
        // Order follows the HashMap and is unspecified, and Stream.toList returns an unmodifiable
        // list.
        return CATALYSTS.keySet().stream().map(ComparableItemStack::toItemStack).toList();
    }

    public static IMachineRecipe createCatalyzedRecipe(CentrifugeRecipeManager manager, int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chances, List<FluidStack> outputFluids, BaseMachineRecipe.RecipeType type) {
        // Returns null without touching the manager when there are no inputs, no outputs of either
        // kind, more than four item outputs, more than one fluid output, or energy of zero or
        // less. For example, five item outputs or energy 0 give null.
        if (inputItems.isEmpty() || outputItems.isEmpty() && outputFluids.isEmpty() || outputItems.size() > 4 || outputFluids.size() > 1 || energy <= 0) {
            return null;
        }

        // Only the first input item becomes the map key.
        ItemStack key = inputItems.get(0);
        if (key.m_41619_()) {
            return null;
        }

        IMachineRecipe recipe = new InternalCentrifugeRecipe(energy, experience, inputItems, inputFluids, outputItems, chances, outputFluids);
        putRecipe(manager, key, recipe);
        return recipe;
    }

    private static void putRecipe(CentrifugeRecipeManager manager, ItemStack key, IMachineRecipe recipe) {
        try {
            // Writes into the private recipeMap field of SingleItemRecipeManager and replaces any
            // recipe already stored under the same key. A missing or inaccessible field surfaces
            // as IllegalStateException.
            Field field = SingleItemRecipeManager.class.getDeclaredField("recipeMap");
            field.setAccessible(true);
            Map<ComparableItemStack, IMachineRecipe> map = (Map<ComparableItemStack, IMachineRecipe>) field.get(manager);
            map.put(AbstractManager.makeNBTComparable(key), recipe);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to insert catalyzed centrifuge recipe", e);
        }
    }

    public static final class InternalCentrifugeRecipe extends CatalyzedMachineRecipe {
        public InternalCentrifugeRecipe(int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chances, List<FluidStack> outputFluids) {
            super(energy, experience, inputItems, inputFluids, outputItems, chances, outputFluids);
        }

        /**
         * Looks the catalyst up on each call instead of capturing it, so a later refresh changes
         * what existing recipes accept. An unregistered slot item gives null.
         */
        @Override
        public IRecipeCatalyst getCatalyst(ItemStack catalystSlot) {
            return CentrifugeCatalysts.getCatalyst(catalystSlot);
        }
    }
}
