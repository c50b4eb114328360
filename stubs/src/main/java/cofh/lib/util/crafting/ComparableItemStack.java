// Stand-in for ComparableItemStack: a stack as a map key.
package cofh.lib.util.crafting;

import net.minecraft.world.item.*;

public class ComparableItemStack {
	private final Item item;
	public ComparableItemStack(ItemStack stack) { item = stack.m_41720_(); }
	public ItemStack toItemStack() { return new ItemStack(item); }
	public boolean equals(Object o) { return o instanceof ComparableItemStack c && c.item == item; }
	public int hashCode() { return item.hashCode(); }
}
