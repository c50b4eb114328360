// Stand-in for Thermal's IRecipeCatalyst: the modifiers a machine catalyst applies.
package cofh.thermal.lib.util.recipes.internal;

public interface IRecipeCatalyst {
	float getPrimaryMod();
	float getSecondaryMod();
	float getEnergyMod();
	float getMinOutputChance();
	float getUseChance();
}
