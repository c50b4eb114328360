// Stand-in for BaseMachineCatalyst: five modifiers.
package cofh.thermal.lib.util.recipes.internal;

public record BaseMachineCatalyst(float primaryMod, float secondaryMod, float energyMod, float minChance, float useChance) implements IRecipeCatalyst {
	public float getPrimaryMod() { return primaryMod; }
	public float getSecondaryMod() { return secondaryMod; }
	public float getEnergyMod() { return energyMod; }
	public float getMinOutputChance() { return minChance; }
	public float getUseChance() { return useChance; }
}
