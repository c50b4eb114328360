// Stand-in for RegisterRecipeBookCategoriesEvent: book setup.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterRecipeBookCategoriesEvent extends Event {
	public final Map<RecipeBookCategories, List<RecipeBookCategories>> aggregates = new HashMap<>();
	public final Map<RecipeBookType, List<RecipeBookCategories>> types = new HashMap<>();
	public final Map<RecipeType<?>, Function<Recipe<?>, RecipeBookCategories>> finders = new HashMap<>();
	public void registerBookCategories(RecipeBookType type, List<RecipeBookCategories> categories) { add(types, type, List.copyOf(categories)); }
	public void registerAggregateCategory(RecipeBookCategories category, List<RecipeBookCategories> others) { add(aggregates, category, List.copyOf(others)); }
	public void registerRecipeCategoryFinder(RecipeType<?> type, Function<Recipe<?>, RecipeBookCategories> lookup) { add(finders, type, lookup); }
	private static <K, V> void add(Map<K, V> map, K key, V value) {
		if (map.putIfAbsent(key, value) != null) { throw new IllegalStateException(key + " already registered"); }
	}
}
