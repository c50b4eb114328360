// Stand-in for RecipeBookCategories, with Forge's create.
package net.minecraft.client;

import java.util.List;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.RecipeBookManager;

public final class RecipeBookCategories {
	public static final RecipeBookCategories UNKNOWN = create("UNKNOWN");
	private final String name;
	private final List<ItemStack> icons;
	private RecipeBookCategories(String name, List<ItemStack> icons) {
		this.name = name;
		this.icons = icons;
	}
	public static RecipeBookCategories create(String name, ItemStack... icons) {
		return new RecipeBookCategories(name, List.of(icons));
	}
	public static List<RecipeBookCategories> getCategories(RecipeBookType type) { return RecipeBookManager.getCustomCategoriesOrEmpty(type); }
	public List<ItemStack> getIconItems() { return icons; }
	public String name() { return name; }
	public String toString() { return name; }
}
