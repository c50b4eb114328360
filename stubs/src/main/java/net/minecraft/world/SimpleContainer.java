// Stand-in for SimpleContainer: a container over a list.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { this.items = NonNullList.withSize(size, ItemStack.f_41583_); }
	public int getContainerSize() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Unlike Minecraft, does not cap the stack count or call setChanged.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
