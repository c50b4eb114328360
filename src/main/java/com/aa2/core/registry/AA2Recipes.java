/*
 * Declares the recipe types and serializers for the kiln and salvage recipes, plus a shared kiln
 * cooking time.
 */
package com.aa2.core.registry;

import com.aa2.core.compat.tetra.SalvageRecipe;
import com.aa2.core.compat.tetra.SalvageRecipeSerializer;
import com.aa2.core.kiln.KilnRecipe;
import com.aa2.core.kiln.KilnRecipeSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Recipes {

    /**
     * Shared value of 100, so kiln code relies on one default cooking time rather than repeating
     * the number.
     */
    public static final int KILN_DEFAULT_COOKING_TIME = 100;

    /**
     * Both this register and SERIALIZERS must be attached to the mod event bus, or every
     * RegistryObject below stays unresolved.
     */
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "aa2core");

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "aa2core");

    /**
     * The type's id, aa2core:kiln, matches its registry name; RecipeType.simple uses that id as
     * the type's string form.
     */
    public static final RegistryObject<RecipeType<KilnRecipe>> KILN_TYPE =
            TYPES.register("kiln", () ->
                    RecipeType.simple(new ResourceLocation("aa2core", "kiln")));

    /**
     * Paired with KILN_TYPE through the same "kiln" name, so recipe JSON with type aa2core:kiln
     * finds this serializer.
     */
    public static final RegistryObject<RecipeSerializer<KilnRecipe>> KILN_SERIALIZER =
            SERIALIZERS.register("kiln", KilnRecipeSerializer::new);

    /**
     * Same pattern as the kiln: the id aa2core:salvage matches both the type and the serializer
     * below.
     */
    public static final RegistryObject<RecipeType<SalvageRecipe>> SALVAGE_TYPE =
            TYPES.register("salvage", () ->
                    RecipeType.simple(new ResourceLocation("aa2core", "salvage")));

    public static final RegistryObject<RecipeSerializer<SalvageRecipe>> SALVAGE_SERIALIZER =
            SERIALIZERS.register("salvage", SalvageRecipeSerializer::new);

    private AA2Recipes() {}
}
