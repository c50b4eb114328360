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

public class RecipeManager {
	private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> f_44007_ = ImmutableMap.of();
	private Map<ResourceLocation, Recipe<?>> f_199900_ = ImmutableMap.of();
	/** Replaces every recipe with those read from the given JSON files, as a datapack reload does. */
	public void apply(Map<ResourceLocation, JsonObject> files) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new HashMap<>();
		Map<ResourceLocation, Recipe<?>> byName = new HashMap<>();
		files.forEach((id, json) -> {
			Recipe<?> recipe = fromJson(id, json);
			if (recipe != null) {
				byType.computeIfAbsent(recipe.m_6671_(), t -> new HashMap<>()).put(id, recipe);
				byName.put(id, recipe);
			}
		});
		f_44007_ = ImmutableMap.copyOf(byType);
		f_199900_ = ImmutableMap.copyOf(byName);
	}
	/** Reads one recipe through the serializer its type names; null when that serializer isn't registered. */
	public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
		return serializer == null ? null : serializer.m_6729_(id, json);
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
		return (container, level) -> level.m_7465_().getRecipeFor(type, container, level);
	}
	public interface CachedCheck<C extends Container, T extends Recipe<C>> {
		Optional<T> m_213657_(C container, Level level);
	}
}
