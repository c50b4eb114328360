// Stand-in for Items: the vanilla items used.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_41995_ = register("bricks");
	public static final Item f_42414_ = register("charcoal");
	public static final Item f_42522_ = register("compass");
	public static final Item f_41870_ = register("white_wool");
	public static final Item COAL = register("coal");
	public static final Item CLAY_BALL = register("clay_ball");
	public static final Item BRICK = register("brick");
	public static final Item CLAY = register("clay");
	public static final Item TERRACOTTA = register("terracotta");
	/**
	 * Each item here is a plain Item that stacks to 64, even those that vanilla makes block items.
	 */
	private static Item register(String id) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
