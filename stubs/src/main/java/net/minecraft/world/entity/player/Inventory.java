// Stand-in for Inventory: 36 slots, hotbar, off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public final Player player;
	public int f_35977_;
	public Inventory(Player player) { this.player = player; }
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? items.get(f_35977_) : ItemStack.f_41583_; }
	public int getContainerSize() { return 41; }
	/**
	 * Slots 36 to 39, the armor slots in Minecraft's inventory, always read empty here and setItem
	 * ignores them.
	 */
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? items.get(slot) : slot == 40 ? offhand.get(0) : ItemStack.f_41583_;
	}
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36) { items.set(slot, stack); } else if (slot == 40) { offhand.set(0, stack); }
	}
}
