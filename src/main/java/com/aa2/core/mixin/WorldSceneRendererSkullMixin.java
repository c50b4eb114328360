/*
 * Intercepts each BlockEntityRenderer.render call made inside renderTESR. For a skull entity on a
 * skull block, it computes direction, rotation and animation and calls SkullBlockRenderer's static
 * draw method; every other entity goes to its own renderer. Skull models are built once and held
 * in a static map that all instances share.
 */
package com.aa2.core.mixin;

import com.lowdragmc.lowdraglib.client.scene.WorldSceneRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.properties.RotationSegment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/** Draws skull block entities in LDLib scenes directly through the static skull renderer. */
@Mixin(value = WorldSceneRenderer.class, remap = false)
public abstract class WorldSceneRendererSkullMixin {

    /**
     * Null until the first skull is drawn, then filled by aa2core$models and reused.
     */
    @Unique
    private static Map<SkullBlock.Type, SkullModelBase> aa2core$skullModels;

    @Redirect(
            method = "renderTESR",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/renderer/blockentity/BlockEntityRenderer;render(Lnet/minecraft/world/level/block/entity/BlockEntity;FLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;II)V",
                    remap = true
            )
    )
    private void aa2core$renderSkullWithoutZOffset(BlockEntityRenderer<BlockEntity> renderer, BlockEntity tile, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        // Both checks must pass; a skull entity whose block is not an AbstractSkullBlock falls
        // through to the normal renderer call below.
        if (tile instanceof SkullBlockEntity skull && tile.m_58900_().m_60734_() instanceof AbstractSkullBlock abstractSkull) {
            aa2core$drawSkull(skull, abstractSkull, partialTicks, poseStack, buffers, light);
            return;
        }
        // Other entities get the same render call that the redirect replaced, with all arguments
        // including overlay.
        renderer.m_6922_(tile, partialTicks, poseStack, buffers, light, overlay);
    }

    @Unique
    private static void aa2core$drawSkull(SkullBlockEntity skull, AbstractSkullBlock abstractSkull, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        Map<SkullBlock.Type, SkullModelBase> models = aa2core$models();
        SkullBlock.Type type = abstractSkull.m_48754_();
        SkullModelBase model = models.get(type);
        // A type with no model in the map draws nothing rather than falling back to the renderer.
        if (model == null) {
            return;
        }
        // Wall skulls take their direction from WallSkullBlock.f_58097_ and turn it into a
        // rotation segment. Floor skulls keep a null direction and read the segment straight from
        // SkullBlock.f_56314_.
        boolean wall = skull.m_58900_().m_60734_() instanceof WallSkullBlock;
        Direction direction = wall ? skull.m_58900_().m_61143_(WallSkullBlock.f_58097_) : null;
        int rotation = wall
                ? RotationSegment.m_245225_(direction.m_122424_())
                : skull.m_58900_().m_61143_(SkullBlock.f_56314_);
        // The segment becomes the Y rotation angle for the draw call, and the animation value is
        // taken for this frame's partialTicks.
        float yRot = RotationSegment.m_245107_(rotation);
        float anim = skull.m_261082_(partialTicks);
        RenderType renderType = RenderType.m_110458_(SkullBlockRenderer.f_112519_.get(type));
        SkullBlockRenderer.m_173663_(direction, yRot, anim, poseStack, buffers, light, model, renderType);
    }

    @Unique
    private static Map<SkullBlock.Type, SkullModelBase> aa2core$models() {
        // The map is built from Minecraft's entity model set on the first call only, and later
        // calls return the same map.
        if (aa2core$skullModels == null) {
            aa2core$skullModels = SkullBlockRenderer.m_173661_(Minecraft.m_91087_().m_167973_());
        }
        return aa2core$skullModels;
    }
}
