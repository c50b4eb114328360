// Stand-in for RecipeBookCategories: Forge's create.
package net.minecraft.client;

import java.util.List;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.RecipeBookManager;

public record RecipeBookCategories(String name) {
	public static final RecipeBookCategories UNKNOWN = create("UNKNOWN");
	public static RecipeBookCategories create(String name, ItemStack... icons) { return new RecipeBookCategories(name); }
	/**
	 * Forge gives vanilla book types their built-in tabs; here those types get an empty list.
	 */
	public static List<RecipeBookCategories> getCategories(RecipeBookType type) { return RecipeBookManager.CATEGORIES.types.getOrDefault(type, List.of()); }
}
