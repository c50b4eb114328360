// Stand-in for RenderType: a layer and its GL state.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final ResourceLocation BLOCKS = new ResourceLocation("textures/atlas/blocks.png");
	private static final RenderType SOLID = new RenderType("solid", 2097152, BLOCKS, false);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", 262144, BLOCKS, true);
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();

	private final String name;
	private final int bufferSize;
	private final ResourceLocation texture;
	private final boolean blend;

	private RenderType(String name, int bufferSize, ResourceLocation texture, boolean blend) {
		this.name = name;
		this.bufferSize = bufferSize;
		this.texture = texture;
		this.blend = blend;
	}

	public static RenderType solid() { return SOLID; }
	public static RenderType m_110466_() { return TRANSLUCENT; }
	public static List<RenderType> chunkBufferLayers() { return List.of(SOLID, TRANSLUCENT); }

	public static RenderType m_110458_(ResourceLocation texture) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType("entity_cutout_no_cull", 256, t, false));
	}

	public int m_110507_() { return bufferSize; }

	public void m_110185_() {
		RenderSystem.setShaderTexture(0, texture);
		if (blend) {
			RenderSystem.enableBlend();
			RenderSystem.blendFunc(770, 771);
		}
		RenderSystem.depthMask(true);
	}

	public void m_110188_() {
		RenderSystem.disableBlend();
		RenderSystem.depthMask(true);
	}

	@Override
	public String toString() { return name; }
}
