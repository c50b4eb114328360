// Stand-in for ComparableItemStack: a stack as a map key.
package cofh.lib.util.crafting;

import net.minecraft.world.item.*;

public record ComparableItemStack(Item item) {
	public ComparableItemStack(ItemStack stack) { this(stack.m_41720_()); }
	public ItemStack toItemStack() { return new ItemStack(item); }
}
