// Stand-in for Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack m_8020_(int slot);
	void setItem(int slot, ItemStack stack);
	default int m_6893_() { return 64; }
	default void setChanged() {}
}
