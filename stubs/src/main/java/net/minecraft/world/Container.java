// Stand-in for Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack m_8020_(int slot);
	void setItem(int slot, ItemStack stack);
	default int m_6893_() { return 64; }
	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_()) { return net.minecraft.world.item.ItemStack.f_41583_; }
		ItemStack taken = stack.copyWithCount(Math.min(amount, stack.m_41613_()));
		stack.shrink(taken.m_41613_());
		if (stack.m_41619_()) { setItem(slot, ItemStack.f_41583_); }
		return taken;
	}
	default void setChanged() {}
}
