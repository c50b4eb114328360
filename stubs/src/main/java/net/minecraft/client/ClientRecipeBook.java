// Stand-in for ClientRecipeBook: sorts recipes into tabs.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.client.RecipeBookManager;

public class ClientRecipeBook {
	private Map<RecipeBookCategories, List<RecipeCollection>> collectionsByTab = Map.of();
	public void setupCollections(Iterable<Recipe<?>> recipes) {
		Map<RecipeBookCategories, Map<String, List<Recipe<?>>>> groups = new LinkedHashMap<>();
		for (Recipe<?> recipe : recipes) {
			if (recipe.m_5598_()) { continue; }
			String group = recipe.m_6076_().isEmpty() ? recipe.m_6423_().toString() : recipe.m_6076_();
			groups.computeIfAbsent(getCategory(recipe), c -> new LinkedHashMap<>()).computeIfAbsent(group, g -> new ArrayList<>()).add(recipe);
		}
		Map<RecipeBookCategories, List<RecipeCollection>> tabs = new HashMap<>();
		groups.forEach((category, byGroup) -> tabs.put(category, byGroup.values().stream().map(RecipeCollection::new).toList()));
		RecipeBookManager.getAggregateCategories().forEach((aggregate, members) -> tabs.put(aggregate,
				members.stream().flatMap(c -> tabs.getOrDefault(c, List.of()).stream()).toList()));
		collectionsByTab = tabs;
	}
	private static RecipeBookCategories getCategory(Recipe<?> recipe) {
		RecipeBookCategories category = RecipeBookManager.findCategories((RecipeType) recipe.m_6671_(), recipe);
		return category != null ? category : RecipeBookCategories.UNKNOWN;
	}
	public List<RecipeCollection> getCollection(RecipeBookCategories category) { return collectionsByTab.getOrDefault(category, List.of()); }
}
