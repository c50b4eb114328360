// Stand-in for CookingBookCategory: cooking tabs.
package net.minecraft.world.item.crafting;

import net.minecraft.util.StringRepresentable;

public enum CookingBookCategory implements StringRepresentable {
	FOOD("food"), BLOCKS("blocks"), MISC("misc");
	public static final StringRepresentable.EnumCodec<CookingBookCategory> f_244271_ = StringRepresentable.fromEnum(values());
	private final String name;
	CookingBookCategory(String name) { this.name = name; }
	public String getSerializedName() { return name; }
}
