// Stand-in for Minecraft's RecipeBookCategories with Forge's enum extension (create).
package net.minecraft.client;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public final class RecipeBookCategories {
	private final String name;
	private final List<ItemStack> icons;

	private RecipeBookCategories(String name, List<ItemStack> icons) {
		this.name = name;
		this.icons = icons;
	}

	public static RecipeBookCategories create(String name, ItemStack... icons) {
		return new RecipeBookCategories(name, List.of(icons));
	}

	public List<ItemStack> getIconItems() { return icons; }

	public String name() { return name; }

	@Override
	public String toString() { return name; }
}
