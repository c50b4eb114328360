// Stand-in for RecipeBookManager: mods' book categories.
package net.minecraftforge.client;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class RecipeBookManager {
	private static final Map<RecipeBookCategories, List<RecipeBookCategories>> AGGREGATE_CATEGORIES = new HashMap<>();
	private static final Map<RecipeBookType, List<RecipeBookCategories>> TYPE_CATEGORIES = new HashMap<>();
	private static final Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> RECIPE_CATEGORY_LOOKUPS = new HashMap<>();

	public static <T extends Recipe<?>> RecipeBookCategories findCategories(RecipeType<T> type, T recipe) {
		Function<Recipe<?>, RecipeBookCategories> lookup = RECIPE_CATEGORY_LOOKUPS.get(type);
		return lookup == null ? null : lookup.apply(recipe);
	}
	public static List<RecipeBookCategories> getCustomCategoriesOrEmpty(RecipeBookType type) { return TYPE_CATEGORIES.getOrDefault(type, List.of()); }
	public static Map<RecipeBookCategories, List<RecipeBookCategories>> getAggregateCategories() { return Collections.unmodifiableMap(AGGREGATE_CATEGORIES); }
	public static void init() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterRecipeBookCategoriesEvent(AGGREGATE_CATEGORIES, TYPE_CATEGORIES, RECIPE_CATEGORY_LOOKUPS));
	}
}
