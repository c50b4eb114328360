// Stand-in for IRecipeHandler: takes or gives contents.
package com.lowdragmc.mbd2.api.capability.recipe;

import com.lowdragmc.mbd2.api.recipe.MBDRecipe;
import java.util.List;

public interface IRecipeHandler<K> {
	List<K> handleRecipeInner(IO io, MBDRecipe recipe, List<K> left, String slotName, boolean simulate);
	RecipeCapability<K> getCapability();
}
