// Stand-in for IItemStackHolder: holds one item stack.
package cofh.lib.api.inventory;

import net.minecraft.world.item.ItemStack;

public interface IItemStackHolder {
	ItemStack getItemStack();
}
