// Stand-in for MBDRegistryEvent: mods add to registries.
package com.lowdragmc.mbd2.common.event;

import com.lowdragmc.lowdraglib.gui.editor.annotation.LDLRegister;
import com.lowdragmc.mbd2.api.registry.MBDRegistries;
import com.lowdragmc.mbd2.common.trait.TraitDefinition;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class MBDRegistryEvent extends Event implements IModBusEvent {
	public static class TraitType extends MBDRegistryEvent {
		public void register(Class<? extends TraitDefinition> clazz) {
			MBDRegistries.TRAIT_DEFINITIONS.put(clazz.getAnnotation(LDLRegister.class).name(), () -> {
				try { return clazz.getDeclaredConstructor().newInstance(); } catch (Exception e) { throw new RuntimeException(e); }
			});
		}
	}
}
