// Stand-in for RegisterRecipeBookCategoriesEvent.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterRecipeBookCategoriesEvent extends Event {
	private final Map<RecipeBookCategories, List<RecipeBookCategories>> aggregateCategories;
	private final Map<RecipeBookType, List<RecipeBookCategories>> typeCategories;
	private final Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> recipeCategoryLookups;
	public RegisterRecipeBookCategoriesEvent(Map<RecipeBookCategories, List<RecipeBookCategories>> aggregateCategories,
			Map<RecipeBookType, List<RecipeBookCategories>> typeCategories,
			Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> recipeCategoryLookups) {
		this.aggregateCategories = aggregateCategories;
		this.typeCategories = typeCategories;
		this.recipeCategoryLookups = recipeCategoryLookups;
	}
	public void registerBookCategories(RecipeBookType type, List<RecipeBookCategories> categories) {
		if (typeCategories.putIfAbsent(type, List.copyOf(categories)) != null) { throw new IllegalStateException("Categories for recipe book type " + type + " already registered."); }
	}
	public void registerAggregateCategory(RecipeBookCategories category, List<RecipeBookCategories> others) {
		if (aggregateCategories.putIfAbsent(category, List.copyOf(others)) != null) { throw new IllegalStateException("Aggregate category " + category + " already registered."); }
	}
	public void registerRecipeCategoryFinder(RecipeType<?> type, Function<Recipe<?>, RecipeBookCategories> lookup) {
		if (recipeCategoryLookups.putIfAbsent(type, lookup) != null) { throw new IllegalStateException("Recipe category finder for type " + type + " already registered."); }
	}
}
