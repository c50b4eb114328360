/*
 * Casting an AbstractContainerMenu to this interface lets code outside the menu's class hierarchy
 * add slots and get back the added Slot.
 */
package com.aa2.core.mixin;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes {@code AbstractContainerMenu.addSlot} as {@code aa2core$addSlot}.
 */
@Mixin(AbstractContainerMenu.class)
public interface AbstractContainerMenuAccessor {

	@Invoker("addSlot")
	Slot aa2core$addSlot(Slot slot);
}
