// Stand-in for RegistryObject: a lazily found entry.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<? extends Registry<?>> registry;
	private final ResourceLocation id;
	RegistryObject(ResourceKey<? extends Registry<?>> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}
	public boolean isPresent() { return BuiltInRegistries.REGISTRIES.get(registry).containsKey(id); }
	/**
	 * Looks the entry up on every call, where Forge's object caches its bound value.
	 */
	public T get() {
		T value = (T) BuiltInRegistries.REGISTRIES.get(registry).get(id);
		if (value == null) { throw new NullPointerException("Registry Object not present: " + id); }
		return value;
	}
}
