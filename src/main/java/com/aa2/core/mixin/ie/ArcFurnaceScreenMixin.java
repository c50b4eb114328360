/*
 * Intercepts the arc furnace screen's extra-tooltip gathering at its head and cancels it, so the
 * only extra line it can contribute is the Distribute config text, added when the shadowed button
 * exists and its m_274382_ check passes.
 */
package com.aa2.core.mixin.ie;

import blusunrize.immersiveengineering.client.gui.ArcFurnaceScreen;
import blusunrize.immersiveengineering.client.gui.elements.GuiButtonIE;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Forces strict hover. */
@Mixin(value = ArcFurnaceScreen.class, remap = false)
public class ArcFurnaceScreenMixin {

    @Shadow
    private GuiButtonIE distributeButton;

    /**
     * Replaces the {@code gatherAdditionalTooltips} body wholesale. The Distribute tooltip is only emitted while the
     * Distribute button is hovered.
     */
    @Inject(method = "gatherAdditionalTooltips", at = @At("HEAD"), cancellable = true)
    private void aa2core$tooltipOnlyWhenHovered(int mx, int my, Consumer<Component> tooltip, Consumer<Component> asItemTooltip, CallbackInfo ci) {
        // The null check means a screen whose button was never assigned adds nothing instead of
        // failing.
        if (distributeButton != null && distributeButton.m_274382_()) {
            tooltip.accept(Component.m_237115_("gui.immersiveengineering.config.arcfurnace.distribute"));
        }
        // Cancelling on every call means the original body never runs, so any other tooltips it
        // produced are no longer added.
        ci.cancel();
    }
}
