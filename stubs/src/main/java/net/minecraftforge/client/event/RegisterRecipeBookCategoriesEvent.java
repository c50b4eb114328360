// Stand-in for Forge's RegisterRecipeBookCategoriesEvent: recipe book categories per book type, aggregates and finders.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterRecipeBookCategoriesEvent extends Event {
	public final Map<RecipeBookType, List<RecipeBookCategories>> bookCategories = new HashMap<>();
	public final Map<RecipeBookCategories, List<RecipeBookCategories>> aggregateCategories = new HashMap<>();
	public final Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> categoryFinders = new HashMap<>();

	public void registerBookCategories(RecipeBookType type, List<RecipeBookCategories> categories) {
		bookCategories.put(type, List.copyOf(categories));
	}

	public void registerAggregateCategory(RecipeBookCategories category, List<RecipeBookCategories> others) {
		aggregateCategories.put(category, List.copyOf(others));
	}

	public void registerRecipeCategoryFinder(RecipeType<?> type, Function<Recipe<?>, RecipeBookCategories> finder) {
		categoryFinders.put(type, finder);
	}
}
