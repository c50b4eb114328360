// Stand-in for ItemStorageCoFH: one validated item slot.
package cofh.lib.common.inventory;

import cofh.lib.api.inventory.IItemStackHolder;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class ItemStorageCoFH implements IItemStackHolder {
	private final Predicate<ItemStack> validator;
	private ItemStack item = ItemStack.f_41583_;
	public ItemStorageCoFH(Predicate<ItemStack> validator) { this.validator = validator; }
	public boolean isItemValid(ItemStack stack) { return validator.test(stack); }
	public ItemStack getItemStack() { return item; }
	public void setItemStack(ItemStack stack) { item = stack; }
}
