// Stand-in for AbstractManager: stacks to map keys.
package cofh.thermal.lib.util.managers;

import cofh.lib.util.crafting.ComparableItemStack;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractManager {
	public static ComparableItemStack makeNBTComparable(ItemStack stack) { return new ComparableItemStack(stack); }
}
