// Stand-in for RecipeCollection: one recipe book button.
package net.minecraft.client.gui.screens.recipebook;

import java.util.List;
import net.minecraft.world.item.crafting.Recipe;

public record RecipeCollection(List<Recipe<?>> getRecipes) {}
