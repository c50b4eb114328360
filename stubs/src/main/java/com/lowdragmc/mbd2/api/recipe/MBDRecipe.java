// Stand-in for MBDRecipe: contents by capability.
package com.lowdragmc.mbd2.api.recipe;

import com.lowdragmc.mbd2.api.capability.recipe.RecipeCapability;
import java.util.*;

public record MBDRecipe(Map<RecipeCapability<?>, List<?>> inputs, Map<RecipeCapability<?>, List<?>> outputs) {}
