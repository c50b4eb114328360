// Stand-in for ClientRecipeBook: sorts recipes into tabs.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.client.RecipeBookManager;

public class ClientRecipeBook {
	private Map<RecipeBookCategories, List<RecipeCollection>> byTab = Map.of();
	public void setupCollections(Iterable<Recipe<?>> recipes) {
		var book = RecipeBookManager.CATEGORIES;
		Map<RecipeBookCategories, Map<String, List<Recipe<?>>>> groups = new LinkedHashMap<>();
		for (Recipe<?> r : recipes) {
			// Vanilla also skips recipes that report themselves incomplete; this stub skips only
			// special ones.
			if (r.m_5598_()) { continue; }
			var finder = book.finders.get(r.m_6671_());
			groups.computeIfAbsent(finder == null ? RecipeBookCategories.UNKNOWN : finder.apply(r), c -> new LinkedHashMap<>())
					.computeIfAbsent(r.m_6076_().isEmpty() ? r.m_6423_().toString() : r.m_6076_(), g -> new ArrayList<>()).add(r);
		}
		Map<RecipeBookCategories, List<RecipeCollection>> tabs = new HashMap<>();
		groups.forEach((c, byGroup) -> tabs.put(c, byGroup.values().stream().map(RecipeCollection::new).toList()));
		book.aggregates.forEach((a, members) -> tabs.put(a, members.stream().flatMap(c -> tabs.getOrDefault(c, List.of()).stream()).toList()));
		byTab = tabs;
	}
	public List<RecipeCollection> getCollection(RecipeBookCategories category) { return byTab.getOrDefault(category, List.of()); }
}
