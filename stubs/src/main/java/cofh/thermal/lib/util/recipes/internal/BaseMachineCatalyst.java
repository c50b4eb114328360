// Stand-in for BaseMachineCatalyst: five modifiers.
package cofh.thermal.lib.util.recipes.internal;

public record BaseMachineCatalyst(float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) implements IRecipeCatalyst {}
