// Stand-in for RenderType: a layer and its GL state.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final ResourceLocation BLOCKS = new ResourceLocation("textures/atlas/blocks.png");
	private static final RenderType SOLID = new RenderType(BLOCKS, 2097152), TRANSLUCENT = new RenderType(BLOCKS, 262144);
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>(), Z_OFFSET = new HashMap<>();
	private final ResourceLocation texture;
	private final int bufferSize;
	private boolean zOffset;
	private RenderType(ResourceLocation texture, int bufferSize) { this.texture = texture; this.bufferSize = bufferSize; }
	public static RenderType solid() { return SOLID; }
	public static RenderType m_110466_() { return TRANSLUCENT; }
	/**
	 * Vanilla lists five layers (solid, cutout mipped, cutout, translucent, tripwire); this gives
	 * two.
	 */
	public static List<RenderType> chunkBufferLayers() { return List.of(SOLID, TRANSLUCENT); }
	public static RenderType m_110458_(ResourceLocation texture) { return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType(t, 256)); }
	public static RenderType entityCutoutNoCullZOffset(ResourceLocation texture) {
		return Z_OFFSET.computeIfAbsent(texture, t -> { RenderType type = new RenderType(t, 256); type.zOffset = true; return type; });
	}
	public int m_110507_() { return bufferSize; }
	public void m_110185_() {
		RenderSystem.setShaderTexture(0, texture);
		if (this == TRANSLUCENT) { RenderSystem.enableBlend(); RenderSystem.blendFunc(770, 771); }
		RenderSystem.depthMask(true);
		// Vanilla's Z-offset entity types shift the view matrix rather than using polygon offset.
		RenderSystem.polygonOffset(zOffset);
	}
	public void m_110188_() { RenderSystem.disableBlend(); RenderSystem.depthMask(true); RenderSystem.polygonOffset(false); }
	public void end(BufferBuilder builder) {
		BufferBuilder.RenderedBuffer rendered = builder.m_231168_();
		if (rendered == null) { return; }
		m_110185_();
		BufferUploader.m_231202_(rendered);
		m_110188_();
	}
}
