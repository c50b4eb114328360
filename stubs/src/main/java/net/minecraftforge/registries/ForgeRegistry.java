// Stand-in for ForgeRegistry: a view of a vanilla registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
	/**
	 * Each lookup reads the vanilla registry afresh, where Forge's registry keeps its own tables.
	 */
	private MappedRegistry<V> vanilla() { return BuiltInRegistries.get(key); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public V getValue(ResourceLocation id) { return vanilla().get(id); }
	public ResourceLocation getKey(V value) { return vanilla().getKey(value); }
	public boolean containsKey(ResourceLocation id) { return vanilla().containsKey(id); }
	public Collection<V> getValues() { return List.copyOf(vanilla().entries().values()); }
	public Iterator<V> iterator() { return getValues().iterator(); }
}
