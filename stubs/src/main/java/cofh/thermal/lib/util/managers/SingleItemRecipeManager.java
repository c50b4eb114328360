// Stand-in for SingleItemRecipeManager: recipes by input item.
package cofh.thermal.lib.util.managers;

import cofh.lib.util.crafting.ComparableItemStack;
import cofh.thermal.lib.util.recipes.ThermalRecipe;
import cofh.thermal.lib.util.recipes.internal.*;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public abstract class SingleItemRecipeManager extends AbstractManager {
	protected final Map<ComparableItemStack, IMachineRecipe> recipeMap = new HashMap<>();
	protected final int maxOutputItems, maxOutputFluids;
	protected SingleItemRecipeManager(int maxOutputItems, int maxOutputFluids) {
		this.maxOutputItems = maxOutputItems;
		this.maxOutputFluids = maxOutputFluids;
	}
	public IMachineRecipe getRecipe(ItemStack input) { return input.m_41619_() ? null : recipeMap.get(makeNBTComparable(input)); }
	protected void addRecipe(ThermalRecipe recipe) {
		for (ItemStack input : recipe.inputItems().get(0).m_43908_()) {
			addRecipe(recipe.energy(), 0, List.of(input), List.of(), recipe.outputItems(), recipe.outputItemChances(), List.of(), BaseMachineRecipe.RecipeType.STANDARD);
		}
	}
	protected IMachineRecipe addRecipe(int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chance, List<FluidStack> outputFluids, BaseMachineRecipe.RecipeType type) {
		if (inputItems.isEmpty() || outputItems.isEmpty() && outputFluids.isEmpty() || outputItems.size() > maxOutputItems || outputFluids.size() > maxOutputFluids || energy <= 0 || inputItems.get(0).m_41619_()) { return null; }
		// The stored recipe keeps none of the given energy, inputs or outputs, while the mod's
		// manager builds a machine recipe from them.
		IMachineRecipe recipe = new BaseMachineRecipe() {};
		recipeMap.put(makeNBTComparable(inputItems.get(0)), recipe);
		return recipe;
	}
}
