// Stand-in for BaseMachineRecipe: a recipe's outputs.
package cofh.thermal.lib.util.recipes.internal;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public abstract class BaseMachineRecipe implements IMachineRecipe {
	protected final List<ItemStack> outputItems;
	public BaseMachineRecipe(int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chance, List<FluidStack> outputFluids) {
		this.outputItems = outputItems;
	}
	public enum RecipeType { STANDARD, CATALYZED }
}
