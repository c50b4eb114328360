/*
 * Replaces the static read of useVBO inside the pattern preview widget's constructor with a
 * constant false.
 */
package com.aa2.core.mixin.mbd2;

import com.lowdragmc.mbd2.api.pattern.PatternPreviewWidget;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Makes pattern previews ignore the {@code useVBO} config and always render without VBOs.
 */
@Mixin(value = PatternPreviewWidget.class, remap = false)
public abstract class PatternPreviewWidgetNoVboMixin {
    @Redirect(
            method = "<init>",
            at = @At(
                    value = "FIELD",
                    target = "Lcom/lowdragmc/mbd2/config/ConfigHolder;useVBO:Z",
                    opcode = Opcodes.GETSTATIC))
    private boolean aa2core$disablePatternVbo() {
        // Only reads in this constructor are redirected; the config field keeps its value, so
        // other code reading it is unaffected.
        return false;
    }
}
