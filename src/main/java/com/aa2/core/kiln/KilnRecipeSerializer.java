/*
 * Builds KilnRecipe objects from JSON and moves them over the network. m_6729_ parses JSON and
 * fills in defaults, m_6178_ writes six fields, and m_8005_ reads them back in the same order to
 * rebuild the recipe.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Recipes;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

/**
 * JSON and network serialiser for {@link KilnRecipe}. Structurally identical to the vanilla
 * smelting serialiser.
 */
public class KilnRecipeSerializer implements RecipeSerializer<KilnRecipe> {

    @Override
    public KilnRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        // A missing category passes null, and the lookup then falls back to
        // CookingBookCategory.MISC.
        CookingBookCategory category = CookingBookCategory.f_244271_.m_262792_(
                GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC);
        // The ingredient may be a JSON array or a single object, and the branch picks which reader
        // to use.
        Ingredient ingredient = Ingredient.m_288218_(
                GsonHelper.m_13885_(json, "ingredient")
                        ? GsonHelper.m_13933_(json, "ingredient")
                        : GsonHelper.m_13930_(json, "ingredient"),
                false);
        // This check runs before any item lookup, so a recipe without a result fails with a
        // JsonSyntaxException.
        if (!json.has("result")) {
            throw new JsonSyntaxException("Missing result, expected to find a string or object");
        }
        ItemStack result;
        // An object result goes through the shaped-recipe item parser. A plain string is an item
        // id, so "result": "minecraft:brick" gives a one-item stack, and an unknown id throws
        // IllegalStateException.
        if (json.get("result").isJsonObject()) {
            result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        } else {
            String itemId = GsonHelper.m_13906_(json, "result");
            ResourceLocation itemName = new ResourceLocation(itemId);
            result = new ItemStack(BuiltInRegistries.f_257033_.m_6612_(itemName)
                    .orElseThrow(() -> new IllegalStateException("Item: " + itemId + " does not exist")));
        }
        float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
        // Absent keys default to 0 experience and AA2Recipes.KILN_DEFAULT_COOKING_TIME, and the
        // key is spelled "cookingtime" in lower case.
        int cookingTime = GsonHelper.m_13824_(json, "cookingtime", AA2Recipes.KILN_DEFAULT_COOKING_TIME);
        return new KilnRecipe(recipeId, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public KilnRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        // Reads must follow the write order in m_6178_ field for field; reordering only one side
        // would misread every later field.
        String group = buffer.m_130277_();
        CookingBookCategory category = buffer.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(buffer);
        ItemStack result = buffer.m_130267_();
        float experience = buffer.readFloat();
        int cookingTime = buffer.m_130242_();
        return new KilnRecipe(recipeId, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, KilnRecipe recipe) {
        buffer.m_130070_(recipe.m_6076_());
        buffer.m_130068_(recipe.m_245534_());
        // Only the first ingredient is written, which matches the single ingredient the
        // constructor takes.
        recipe.m_7527_().get(0).m_43923_(buffer);
        buffer.m_130055_(recipe.m_8043_(RegistryAccess.f_243945_));
        buffer.writeFloat(recipe.m_43750_());
        buffer.m_130130_(recipe.m_43753_());
    }
}
