// Stand-in for Thermal's IMachineRecipe: a machine's internal recipe.
package cofh.thermal.lib.util.recipes.internal;

public interface IMachineRecipe {}
