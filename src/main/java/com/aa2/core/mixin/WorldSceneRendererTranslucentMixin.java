package com.aa2.core.mixin;

import com.lowdragmc.lowdraglib.client.scene.ISceneBlockRenderHook;
import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders translucent blocks in LDLib 3D scene previews when the scene is not cached.
 *
 * While the translucent layer is being rendered in uncached mode, its vertices are
 * redirected into a private, reused {@link BufferBuilder} (via {@code @ModifyVariable} on the
 * wrapper parameter) and that buffer is uploaded at the end of {@code renderBlocks}.
 *
 * {@code setDefaultRenderLayerState} is also hooked so the translucent layer uses
 * the fluid-like render state ({@code setShaderColor(1,1,1,1) + blendFunc(SRC_ALPHA,
 * ONE_MINUS_SRC_ALPHA) + enableBlend() + depthMask(false)}).
 */
@Mixin(value = WorldSceneRenderer.class, remap = false)
public abstract class WorldSceneRendererTranslucentMixin {

    /**
     * Shared by every renderer; used only for the one-time flush message.
     */
    @Unique
    private static final Logger aa2core$LOGGER = LoggerFactory.getLogger("aa2core/scene");

    /**
     * Set at the head of renderBlocks and consumed at its return in the same call. Null means the
     * wrapper passed in was kept and nothing needs flushing.
     */
    @Unique
    private BufferBuilder aa2core$pendingTranslucent;

    /**
     * One builder is shared by every renderer instance and reused on every call. It is created on
     * first use and never released.
     */
    @Unique
    private static BufferBuilder aa2core$translucentBuffer;

    @ModifyVariable(
            method = "renderBlocks",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private WorldSceneRenderer.VertexConsumerWrapper aa2core$stealTranslucentWrapper(
            WorldSceneRenderer.VertexConsumerWrapper bufferWrapper,
            PoseStack poseStack, BlockRenderDispatcher dispatcher, RenderType renderType,
            WorldSceneRenderer.VertexConsumerWrapper consumer, Collection<BlockPos> poses,
            @Nullable ISceneBlockRenderHook hook, float partialTicks, RandomSource random) {
        // Only the RenderType.m_110466_() layer is redirected, and only when the scene is
        // uncached. Cached scenes and every other layer keep the wrapper passed in.
        if (renderType == RenderType.m_110466_() && !useCache) {
            if (aa2core$translucentBuffer == null) {
                // The initial size is the layer's own m_110507_() value, with a floor of 256.
                aa2core$translucentBuffer = new BufferBuilder(Math.max(256, RenderType.m_110466_().m_110507_()));
            }
            BufferBuilder bb = aa2core$translucentBuffer;
            // The shared builder is restarted on each call, so vertices from the previous call are
            // not carried over.
            bb.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85811_);
            aa2core$pendingTranslucent = bb;
            return new WorldSceneRenderer.VertexConsumerWrapper(bb);
        }
        // Cleared so that a builder left by an earlier call is not flushed after a call that did
        // not redirect.
        aa2core$pendingTranslucent = null;
        return bufferWrapper;
    }

    @Inject(method = "renderBlocks", at = @At("RETURN"))
    private void aa2core$flushTranslucentBuffer(CallbackInfo ci) {
        BufferBuilder bb = aa2core$pendingTranslucent;
        if (bb == null) return;
        // Cleared before uploading, so the same builder is never flushed twice.
        aa2core$pendingTranslucent = null;

        BufferBuilder.RenderedBuffer rendered = bb.m_231168_();
        // A null result means nothing was built, so no render state is touched.
        if (rendered == null) return;

        // The order matters. The layer's setup runs first, then the fluid-like state overrides its
        // blend and depth settings, then the upload draws, and the clear comes last.
        RenderSystem.applyModelViewMatrix();
        RenderType rt = RenderType.m_110466_();
        rt.m_110185_();
        aa2core$applyFluidLikeTranslucentState();
        BufferUploader.m_231202_(rendered);
        rt.m_110188_();

        // The flag is static, so this logs once per game session, not once per renderer.
        if (!aa2core$loggedFlush) {
            aa2core$loggedFlush = true;
            aa2core$LOGGER.info("Flushed translucent blocks in an LDLib scene preview (mixin active)");
        }
    }

    @Unique
    private static boolean aa2core$loggedFlush;

    /**
     * Replaces the default translucent-layer render state with the fluid-like state
     * ({@code setShaderColor(1,1,1,1)} + {@code blendFunc(SRC_ALPHA,
     * ONE_MINUS_SRC_ALPHA)} + {@code enableBlend()} + {@code depthMask(false)}).
     */
    @Inject(method = "setDefaultRenderLayerState", at = @At("HEAD"), cancellable = true)
    private static void aa2core$guiFriendlyTranslucentState(RenderType type, CallbackInfo ci) {
        // Every other layer falls through to the original method.
        if (type == RenderType.m_110466_()) {
            aa2core$applyFluidLikeTranslucentState();
            ci.cancel();
        }
    }

    @Unique
    private static void aa2core$applyFluidLikeTranslucentState() {
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(770 /* SRC_ALPHA */, 771 /* ONE_MINUS_SRC_ALPHA */);
        RenderSystem.depthMask(false);
    }

    @Shadow
    private boolean useCache;
}
