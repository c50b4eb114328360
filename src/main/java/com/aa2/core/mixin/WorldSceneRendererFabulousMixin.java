/*
 * The two handlers share one instance field: the HEAD handler fills it and the RETURN handler
 * empties it, so each switch is undone once per draw.
 */
package com.aa2.core.mixin;

import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Switches Fabulous graphics to Fancy while an LDLib scene is drawn, then restores the previous mode. */
@Mixin(value = WorldSceneRenderer.class, remap = false)
public abstract class WorldSceneRendererFabulousMixin {

    /**
     * Null means no switch is pending; non-null holds the mode to restore after the current draw.
     */
    @Unique
    @Nullable
    private GraphicsStatus aa2core$graphicsBeforeScene;

    @Inject(method = "drawWorld", at = @At("HEAD"))
    private void aa2core$forceFancyGraphics(CallbackInfo ci) {
        // Returns early when a mode is already saved, so a nested draw cannot overwrite it. It
        // also returns early when Minecraft.m_91085_() is false, which leaves the field null so
        // the RETURN handler does nothing.
        if (aa2core$graphicsBeforeScene != null || !Minecraft.m_91085_()) {
            return;
        }
        OptionInstance<GraphicsStatus> graphicsMode = Minecraft.m_91087_().f_91066_.m_232060_();
        aa2core$graphicsBeforeScene = graphicsMode.m_231551_();
        graphicsMode.m_231514_(GraphicsStatus.FANCY);
    }

    @Inject(method = "drawWorld", at = @At("RETURN"))
    private void aa2core$restoreGraphics(CallbackInfo ci) {
        GraphicsStatus previous = aa2core$graphicsBeforeScene;
        if (previous == null) {
            return;
        }
        // The field is cleared before restoring so the next draw can switch again.
        aa2core$graphicsBeforeScene = null;
        Minecraft.m_91087_().f_91066_.m_232060_().m_231514_(previous);
    }
}
