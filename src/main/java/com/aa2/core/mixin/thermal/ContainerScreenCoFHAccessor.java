/*
 * Casting a CoFH container screen to this interface lets other code set the screen's private
 * texture field and call its addElement method.
 */
package com.aa2.core.mixin.thermal;

import cofh.core.client.gui.ContainerScreenCoFH;
import cofh.core.client.gui.element.ElementBase;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Exposes the CoFH container screen's element and texture hooks. */
@Mixin(value = ContainerScreenCoFH.class, remap = false)
public interface ContainerScreenCoFHAccessor {

    @Accessor("texture")
    void aa2core$setTexture(ResourceLocation texture);

    /**
     * Returns whatever addElement returns, typed by the caller's T.
     */
    @Invoker("addElement")
    <T> T aa2core$addElement(ElementBase element);
}
