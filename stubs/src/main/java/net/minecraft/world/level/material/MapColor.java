// Stand-in for MapColor: a block's map colour.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor f_283947_ = new MapColor();
}
