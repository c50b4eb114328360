// Stand-in for MappedRegistry: the store for one kind.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public T register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}
	public void bindTag(TagKey<T> tag, List<T> values) {
		m_203561_(tag).bind(values.stream().map(Holder::direct).toList());
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Returns null for an unknown id, unlike the game's item and block registries, which give
	 * their default entry.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Holder<T> getHolderOrThrow(ResourceLocation id) {
		return Holder.direct(java.util.Objects.requireNonNull(byId.get(id), id::toString));
	}
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Map<ResourceLocation, T> entries() { return byId; }
	public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
	public HolderSet.Named<T> m_203561_(TagKey<T> tag) { return tags.computeIfAbsent(tag, HolderSet.Named::new); }
	public Iterable<Holder<T>> m_206058_(TagKey<T> tag) {
		HolderSet.Named<T> set = tags.get(tag);
		return set == null ? List.of() : set;
	}
	public Iterator<T> iterator() { return new ArrayList<>(byId.values()).iterator(); }
}
