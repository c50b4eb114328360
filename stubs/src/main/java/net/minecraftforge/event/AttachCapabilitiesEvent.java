// Stand-in for AttachCapabilitiesEvent: collects providers.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final List<Runnable> listeners = new ArrayList<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (capabilities.putIfAbsent(key, provider) != null) {
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + provider);
		}
	}
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }
	public void addListener(Runnable listener) { listeners.add(listener); }
	public List<Runnable> getListeners() { return listeners; }
}
