package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * A kiln recipe — identical in mechanics to a vanilla smelting recipe, but
 * with its own recipe type and serializer.
 */
public class KilnRecipe extends AbstractCookingRecipe {

    public KilnRecipe(ResourceLocation id, String group, CookingBookCategory category,
                      Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        // Registering under KILN_TYPE means only lookups for the kiln type match this recipe, not
        // furnace smelting.
        super(AA2Recipes.KILN_TYPE.get(), id, group, category, ingredient, result, experience, cookingTime);
    }

    /** Uses the kiln block as this recipe's icon. */
    @Override
    public ItemStack m_8042_() {
        return new ItemStack(AA2Blocks.KILN.get());
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Must return the serializer registered for kiln recipes, so this recipe is read and
        // written by KilnRecipeSerializer.
        return AA2Recipes.KILN_SERIALIZER.get();
    }
}
