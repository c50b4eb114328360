// Stand-in for ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

/**
 * Holds no NBT, so copies and matches compare only item and count.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public ItemStack copyWithCount(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_()) { copy.m_41764_(count); }
		return copy;
	}
	public int m_41741_() { return m_41720_().getMaxStackSize(); }
	public boolean m_204117_(TagKey<Item> tag) {
		for (Holder<Item> holder : BuiltInRegistries.f_257033_.m_206058_(tag)) {
			if (holder.m_203334_() == m_41720_()) { return true; }
		}
		return false;
	}
	/**
	 * Always uses an item key, even for block items, where vanilla uses the block's key and any
	 * custom name.
	 */
	public net.minecraft.network.chat.Component m_41786_() {
		ResourceLocation id = BuiltInRegistries.f_257033_.getKey(m_41720_());
		return net.minecraft.network.chat.Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_());
	}
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	public static boolean matches(ItemStack a, ItemStack b) { return m_41656_(a, b) && a.m_41613_() == b.m_41613_(); }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
