// Stand-in for WorldSceneRenderer: draws blocks by layer.
package com.lowdragmc.lowdraglib.client.scene;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WorldSceneRenderer {
	private final Level world;
	private final Map<Collection<BlockPos>, ISceneBlockRenderHook> renderedBlocksMap = new LinkedHashMap<>();
	private final Map<RenderType, BufferBuilder.RenderedBuffer> cache = new HashMap<>();
	private boolean useCache;
	public WorldSceneRenderer(Level world) { this.world = world; }
	public void addRenderedBlocks(Collection<BlockPos> blocks, ISceneBlockRenderHook hook) { renderedBlocksMap.put(blocks, hook); }
	public void useCacheBuffer(boolean useCache) { this.useCache = useCache; }
	public boolean isUseCache() { return useCache; }
	public void drawWorld() {
		for (RenderType layer : RenderType.chunkBufferLayers()) {
			BufferBuilder.RenderedBuffer rendered = useCache ? cache.computeIfAbsent(layer, this::compile) : compile(layer);
			if (rendered != null) {
				layer.m_110185_();
				if (useCache) { setDefaultRenderLayerState(layer); }
				BufferUploader.m_231202_(rendered);
				layer.m_110188_();
			}
		}
		renderedBlocksMap.keySet().forEach(poses -> renderTESR(poses, new PoseStack(), new MultiBufferSource.BufferSource()));
	}
	private BufferBuilder.RenderedBuffer compile(RenderType layer) {
		BufferBuilder buffer = new BufferBuilder(layer.m_110507_());
		buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85811_);
		renderedBlocksMap.forEach((poses, hook) -> renderBlocks(new PoseStack(), Minecraft.m_91087_().getBlockRenderer(), layer, new VertexConsumerWrapper(buffer), poses, hook, 0, world.random));
		return buffer.m_231168_();
	}
	private void renderBlocks(PoseStack pose, BlockRenderDispatcher dispatcher, RenderType layer, VertexConsumerWrapper wrapper, Collection<BlockPos> poses, ISceneBlockRenderHook hook, float partialTicks, RandomSource random) {
		for (BlockPos pos : poses) {
			BlockState state = world.getBlockState(pos);
			if (state != null && ItemBlockRenderTypes.getChunkRenderType(state) == layer) {
				at(pose, pos);
				dispatcher.renderBatched(state, pos, world, pose, wrapper, false, random);
				pose.m_85849_();
			}
		}
	}
	private static void at(PoseStack pose, BlockPos pos) {
		pose.m_85836_();
		pose.translate(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
	private void renderTESR(Collection<BlockPos> poses, PoseStack pose, MultiBufferSource.BufferSource buffers) {
		for (BlockPos pos : poses) {
			BlockEntity tile = world.m_7702_(pos);
			BlockEntityRenderer<BlockEntity> tesr = tile == null ? null : Minecraft.m_91087_().getBlockEntityRenderDispatcher().getRenderer(tile);
			if (tesr != null) {
				at(pose, pos);
				tesr.m_6922_(tile, 0, pose, buffers, 0xF000F0, 0xA0000);
				pose.m_85849_();
			}
		}
		buffers.endBatch();
	}
	public static void setDefaultRenderLayerState(RenderType layer) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (layer == RenderType.m_110466_()) { RenderSystem.enableBlend(); } else { RenderSystem.disableBlend(); }
		RenderSystem.depthMask(true);
	}
	public static class VertexConsumerWrapper implements VertexConsumer {
		private final VertexConsumer builder;
		public VertexConsumerWrapper(VertexConsumer builder) { this.builder = builder; }
		public VertexConsumer vertex(double x, double y, double z) { return builder.vertex(x, y, z); }
	}
}