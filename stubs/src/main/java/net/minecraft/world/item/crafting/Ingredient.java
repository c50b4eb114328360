// Stand-in for Ingredient: items listed or by tag.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Supplier<List<ItemStack>>> values;
	private Ingredient(List<Supplier<List<ItemStack>>> values) { this.values = values; }
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toList();
		return list.isEmpty() ? f_43901_ : new Ingredient(List.of(() -> list));
	}
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(() -> {
			List<ItemStack> stacks = new ArrayList<>();
			for (Holder<Item> holder : BuiltInRegistries.f_257033_.m_206058_(tag)) {
				stacks.add(new ItemStack(holder.m_203334_()));
			}
			return stacks;
		}));
	}
	public ItemStack[] m_43908_() { return values.stream().flatMap(v -> v.get().stream()).toArray(ItemStack[]::new); }
	public boolean m_43947_() { return values.isEmpty(); }
	public boolean test(ItemStack stack) {
		if (stack == null || stack.m_41619_()) { return m_43947_(); }
		return Arrays.stream(m_43908_()).anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] items = m_43908_();
		buffer.m_130130_(items.length);
		for (ItemStack item : items) { buffer.m_130055_(item); }
	}
	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] items = new ItemStack[buffer.m_130242_()];
		for (int i = 0; i < items.length; i++) { items[i] = buffer.m_130267_(); }
		return m_43927_(items);
	}
	public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) {
		if (json == null || json.isJsonNull()) { throw new JsonSyntaxException("Item cannot be null"); }
		List<Supplier<List<ItemStack>>> values = new ArrayList<>();
		if (json.isJsonObject()) { values.add(value(json.getAsJsonObject())); } else if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.isEmpty() && !allowEmpty) {
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			}
			for (JsonElement element : array) { values.add(value(GsonHelper.m_13930_(wrap(element), "value"))); }
		} else { throw new JsonSyntaxException("Expected item to be object or array of objects"); }
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}
	private static JsonObject wrap(JsonElement element) {
		JsonObject holder = new JsonObject();
		holder.add("value", element);
		return holder;
	}
	private static Supplier<List<ItemStack>> value(JsonObject json) {
		if (json.has("item") && json.has("tag")) {
			throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		}
		if (json.has("item")) {
			String id = GsonHelper.m_13906_(json, "item");
			Item item = BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(id))
					.orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
			List<ItemStack> list = List.of(new ItemStack(item));
			return () -> list;
		}
		if (json.has("tag")) {
			TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GsonHelper.m_13906_(json, "tag")));
			return m_204132_(tag).values.get(0);
		}
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}
}
