// Stand-in for MBD2's chemical capabilities: gases.
package com.lowdragmc.mbd2.integration.mekanism;

import com.lowdragmc.mbd2.api.capability.recipe.RecipeCapability;
import mekanism.api.chemical.gas.GasStack;

public final class MekanismChemicalRecipeCapability {
	public static final RecipeCapability<GasStack> CAP_GAS = new RecipeCapability<>();
}
