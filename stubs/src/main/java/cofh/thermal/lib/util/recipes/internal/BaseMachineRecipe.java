// Stand-in for BaseMachineRecipe: recipe kinds.
package cofh.thermal.lib.util.recipes.internal;

public abstract class BaseMachineRecipe implements IMachineRecipe {
	public enum RecipeType { STANDARD, CATALYZED }
}
