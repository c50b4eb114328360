// Stand-in for RecipeType: a kind of recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
	/**
	 * Unlike vanilla, these types never enter a registry.
	 */
	RecipeType<AbstractCookingRecipe> SMELTING = simple(new ResourceLocation("smelting"));
	RecipeType<AbstractCookingRecipe> BLASTING = simple(new ResourceLocation("blasting"));
	RecipeType<AbstractCookingRecipe> SMOKING = simple(new ResourceLocation("smoking"));
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
		return new RecipeType<>() {
			public String toString() { return id.toString(); }
		};
	}
}
