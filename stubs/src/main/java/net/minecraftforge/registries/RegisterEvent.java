// Stand-in for RegisterEvent: posted once per registry.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final MappedRegistry<?> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> key, MappedRegistry<?> registry) {
		this.key = key;
		this.registry = registry;
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registryKey)) {
			MappedRegistry<T> target = (MappedRegistry<T>) registry;
			consumer.accept(target::register);
		}
	}
	@FunctionalInterface
	public interface RegisterHelper<T> {
		/**
		 * Only a ResourceLocation id is taken, while Forge's helper also accepts string names and
		 * keys.
		 */
		void register(ResourceLocation id, T value);
	}
}
