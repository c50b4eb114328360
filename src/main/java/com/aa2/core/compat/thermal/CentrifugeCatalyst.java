package com.aa2.core.compat.thermal;

import cofh.lib.util.recipes.SerializableRecipeType;
import cofh.thermal.lib.util.recipes.MachineCatalystSerializer;
import cofh.thermal.lib.util.recipes.ThermalCatalyst;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * A custom Thermal recipe-type that defines catalysts for the centrifuge.
 * <p>
 * It is registered twice under {@link #ID}:
 * <ul>
 *   <li>in {@code RecipeType},</li>
 *   <li>in {@code RecipeSerializer}.</li>
 * </ul>
 * The shape of the record (ingredient + modifiers) matches what
 * {@link CentrifugeCatalysts#addCatalyst(ThermalCatalyst)} expects.
 * <p>
 * Registration is triggered by {@link ThermalCompatBootstrap} when both
 * {@code thermal} and {@code thermal_expansion} are present.
 */
public class CentrifugeCatalyst extends ThermalCatalyst {

    /**
     * Both the recipe type and the serializer are registered under this one id, so recipes of type
     * thermal:centrifuge_catalyst resolve to this class.
     */
    public static final ResourceLocation ID = new ResourceLocation("thermal", "centrifuge_catalyst");

    /**
     * TYPE and SERIALIZER stay null until register's callbacks run. CentrifugeCatalysts.refresh
     * tests TYPE for null to tell whether registration happened.
     */
    public static RecipeType<CentrifugeCatalyst> TYPE;
    public static RecipeSerializer<CentrifugeCatalyst> SERIALIZER;

    public CentrifugeCatalyst(ResourceLocation recipeId, Ingredient ingredient, float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) {
        super(recipeId, ingredient, primaryMod, secondaryMod, energyMod, minChance, useChance);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return TYPE;
    }

    /**
     * Each callback runs only for its own registry key. TYPE and SERIALIZER are therefore assigned
     * only when the matching registry fires, not when this method is called.
     */
    public static void register(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.RECIPE_TYPES, helper -> {
            TYPE = new SerializableRecipeType<>("thermal", "centrifuge_catalyst");
            helper.register(ID, TYPE);
        });
        event.register(ForgeRegistries.Keys.RECIPE_SERIALIZERS, helper -> {
            SERIALIZER = new MachineCatalystSerializer<>(CentrifugeCatalyst::new);
            helper.register(ID, SERIALIZER);
        });
    }
}
