// Stand-in for ItemStorageCoFH: one item slot.
package cofh.lib.common.inventory;

import cofh.lib.api.inventory.IItemStackHolder;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class ItemStorageCoFH implements IItemStackHolder {
	private ItemStack item = ItemStack.f_41583_;
	/**
	 * The validator is ignored here, unlike CoFH, whose storage checks it before accepting items.
	 */
	public ItemStorageCoFH(Predicate<ItemStack> validator) {}
	public ItemStack getItemStack() { return item; }
	public void setItemStack(ItemStack stack) { item = stack; }
}
