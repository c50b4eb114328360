// Stand-in for InvWrapperCoFH: an inventory as a Container.
package cofh.lib.common.inventory.wrapper;

import cofh.lib.common.inventory.ManagedItemInv;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record InvWrapperCoFH(ManagedItemInv inv) implements Container {
	public ItemStack m_8020_(int slot) { return inv.slots.get(slot).getItemStack(); }
	public int getContainerSize() { return inv.slots.size(); }
	public void setItem(int slot, ItemStack stack) { inv.slots.get(slot).setItemStack(stack); }
}
