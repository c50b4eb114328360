// Stand-in for IMachineRecipe: a machine's recipe.
package cofh.thermal.lib.util.recipes.internal;

public interface IMachineRecipe {}
