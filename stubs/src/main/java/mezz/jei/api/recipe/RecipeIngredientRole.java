// Stand-in for RecipeIngredientRole: a slot's role.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, RENDER_ONLY
}
