// Stand-in for BlockRenderDispatcher: a vertex per block.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	public void renderBatched(BlockState state, BlockPos pos, Level level, PoseStack pose, VertexConsumer consumer, boolean checkSides, RandomSource random) {
		PoseStack.Pose p = pose.last();
		// Writes one vertex at the pose position; vanilla tesselates the block model.
		consumer.vertex(p.x(), p.y(), p.z());
	}
}
