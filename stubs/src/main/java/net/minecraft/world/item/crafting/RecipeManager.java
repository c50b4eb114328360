// Stand-in for RecipeManager: recipes loaded from JSON.
package net.minecraft.world.item.crafting;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import org.slf4j.LoggerFactory;

public class RecipeManager {
	private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> f_44007_ = ImmutableMap.of();
	private Map<ResourceLocation, Recipe<?>> f_199900_ = ImmutableMap.of();
	public void apply(Map<ResourceLocation, JsonObject> files) {
		List<Recipe<?>> recipes = new ArrayList<>();
		files.forEach((id, json) -> {
			try {
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
				// An unknown type is skipped silently here, where vanilla throws and logs it as a
				// parsing error.
				if (serializer != null) recipes.add(serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				LoggerFactory.getLogger(RecipeManager.class).error("Parsing error loading recipe {}", id, e);
			}
		});
		replaceRecipes(recipes);
	}
	public void replaceRecipes(Collection<Recipe<?>> recipes) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new HashMap<>();
		Map<ResourceLocation, Recipe<?>> byName = new HashMap<>();
		for (Recipe<?> r : recipes) {
			byType.computeIfAbsent(r.m_6671_(), t -> new HashMap<>()).put(r.m_6423_(), r);
			byName.put(r.m_6423_(), r);
		}
		f_44007_ = ImmutableMap.copyOf(byType);
		f_199900_ = ImmutableMap.copyOf(byName);
	}
	public Collection<Recipe<?>> getRecipes() { return f_199900_.values(); }
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return (List<T>) List.copyOf(f_44007_.getOrDefault(type, Map.of()).values());
	}
	public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
		return f_44007_.getOrDefault(type, Map.of()).values().stream()
				.map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
	}
	public Optional<? extends Recipe<?>> byKey(ResourceLocation id) { return Optional.ofNullable(f_199900_.get(id)); }
	public static <C extends Container, T extends Recipe<C>> CachedCheck<C, T> createCheck(RecipeType<T> type) {
		// No cache here, so every call searches all recipes of the type, where vanilla first
		// retries the last match.
		return (container, level) -> level.m_7465_().getRecipeFor(type, container, level);
	}
	public interface CachedCheck<C extends Container, T extends Recipe<C>> {
		Optional<T> m_213657_(C container, Level level);
	}
}
