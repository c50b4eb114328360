// Stand-in for ItemHandlerHelper: copies with a count.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public final class ItemHandlerHelper {
	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		return size <= 0 ? ItemStack.f_41583_ : stack.copyWithCount(size);
	}
}
