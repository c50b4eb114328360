// Stand-in for SingleItemRecipeManager: by input item.
package cofh.thermal.lib.util.managers;

import cofh.lib.util.crafting.ComparableItemStack;
import cofh.thermal.lib.util.recipes.internal.IMachineRecipe;
import java.util.*;
import net.minecraft.world.item.ItemStack;

public abstract class SingleItemRecipeManager extends AbstractManager {
	protected final Map<ComparableItemStack, IMachineRecipe> recipeMap = new HashMap<>();
	public IMachineRecipe getRecipe(ItemStack input) { return input.m_41619_() ? null : recipeMap.get(makeNBTComparable(input)); }
}
