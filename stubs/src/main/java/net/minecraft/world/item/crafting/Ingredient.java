// Stand-in for Ingredient: items listed or by tag.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.StreamSupport;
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
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(tag(tag))); }
	private static Supplier<List<ItemStack>> tag(TagKey<Item> tag) {
		return () -> StreamSupport.stream(BuiltInRegistries.f_257033_.m_206058_(tag).spliterator(), false)
				.map(h -> new ItemStack(h.m_203334_())).toList();
	}
	public ItemStack[] m_43908_() { return values.stream().flatMap(v -> v.get().stream()).toArray(ItemStack[]::new); }
	public boolean m_43947_() { return values.isEmpty(); }
	public boolean test(ItemStack stack) {
		// A null stack passes the empty ingredient here, where vanilla always fails a null stack.
		return stack == null || stack.m_41619_() ? m_43947_() : Arrays.stream(m_43908_()).anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] items = m_43908_();
		buffer.m_130130_(items.length);
		for (ItemStack item : items) buffer.m_130055_(item);
	}
	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] items = new ItemStack[buffer.m_130242_()];
		for (int i = 0; i < items.length; i++) items[i] = buffer.m_130267_();
		return m_43927_(items);
	}
	public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) {
		if (json == null || !json.isJsonObject() && !json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
		List<Supplier<List<ItemStack>>> values = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			if (!e.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
			values.add(value(e.getAsJsonObject()));
		}
		if (values.isEmpty() && !allowEmpty) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
		return values.isEmpty() ? f_43901_ : new Ingredient(values);
	}
	private static Supplier<List<ItemStack>> value(JsonObject json) {
		// An entry with both keys takes the tag here, where vanilla rejects an entry that has both
		// item and tag.
		if (json.has("tag")) return tag(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		String id = GsonHelper.m_13906_(json, "item");
		List<ItemStack> list = List.of(new ItemStack(BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(id))
				.orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"))));
		return () -> list;
	}
}
