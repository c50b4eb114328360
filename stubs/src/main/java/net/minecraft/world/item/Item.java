// Stand-in for Item: an item kind, max stack size.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxStackSize;
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public Item asItem() { return this; }
	public int getMaxStackSize() { return maxStackSize; }
	/**
	 * Prints the whole key with its namespace, where vanilla prints only the path.
	 */
	public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.getKey(this)); }
	public static class Properties {
		int maxStackSize = 64;
		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}
	}
}
