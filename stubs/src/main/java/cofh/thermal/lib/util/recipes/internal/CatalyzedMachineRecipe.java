// Stand-in for CatalyzedMachineRecipe: finds the catalyst.
package cofh.thermal.lib.util.recipes.internal;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public abstract class CatalyzedMachineRecipe extends BaseMachineRecipe {
	/**
	 * Arguments are dropped; the mod's recipe stores them.
	 */
	public CatalyzedMachineRecipe(int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chance, List<FluidStack> outputFluids) {}
	public abstract IRecipeCatalyst getCatalyst(ItemStack input);
}
