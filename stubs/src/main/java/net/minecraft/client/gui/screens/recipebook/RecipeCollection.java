// Stand-in for RecipeCollection: one recipe book button.
package net.minecraft.client.gui.screens.recipebook;

import java.util.List;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeCollection {
	private final List<Recipe<?>> recipes;
	public RecipeCollection(List<Recipe<?>> recipes) { this.recipes = List.copyOf(recipes); }
	public List<Recipe<?>> getRecipes() { return recipes; }
}
