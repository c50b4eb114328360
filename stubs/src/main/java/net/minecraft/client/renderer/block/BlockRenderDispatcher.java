// Stand-in for Minecraft's BlockRenderDispatcher: writes one vertex per block model, at the pose's origin.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    public void renderBatched(BlockState state, BlockPos pos, BlockGetter level, PoseStack pose, VertexConsumer consumer, boolean checkSides, RandomSource random) {
        PoseStack.Pose p = pose.last();
        consumer.vertex(p.x(), p.y(), p.z());
    }
}
