// Stand-in for SkullBlockRenderer: poses skull models.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.*;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;

public class SkullBlockRenderer implements BlockEntityRenderer<SkullBlockEntity> {
	/**
	 * Built from type names; vanilla maps each type to a fixed mob texture.
	 */
	public static final Map<SkullBlock.Type, ResourceLocation> f_112519_ = new HashMap<>();
	private Map<SkullBlock.Type, SkullModelBase> modelByType;
	static { for (SkullBlock.Types t : SkullBlock.Types.values()) { f_112519_.put(t, new ResourceLocation("textures/entity/" + t.name().toLowerCase() + ".png")); } }
	public static Map<SkullBlock.Type, SkullModelBase> m_173661_(EntityModelSet models) {
		Map<SkullBlock.Type, SkullModelBase> map = new HashMap<>();
		for (SkullBlock.Types t : SkullBlock.Types.values()) { map.put(t, new SkullModelBase(t.name().toLowerCase())); }
		return map;
	}
	public void m_6922_(SkullBlockEntity skull, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		// Vanilla builds these models once, in its constructor.
		if (modelByType == null) { modelByType = m_173661_(Minecraft.m_91087_().m_167973_()); }
		BlockState state = skull.m_58900_();
		Direction facing = state.m_60734_() instanceof WallSkullBlock ? state.m_61143_(WallSkullBlock.f_58097_) : null;
		SkullBlock.Type type = ((AbstractSkullBlock) state.m_60734_()).m_48754_();
		float yRot = RotationSegment.m_245107_(facing != null ? RotationSegment.m_245225_(facing.m_122424_()) : state.m_61143_(SkullBlock.f_56314_));
		// Vanilla gives player skulls that have a profile their skin in a translucent type; here
		// the table texture always applies.
		m_173663_(facing, yRot, skull.m_261082_(partialTicks), pose, buffers, light, modelByType.get(type), RenderType.entityCutoutNoCullZOffset(f_112519_.get(type)));
	}
	public static void m_173663_(Direction facing, float yRot, float mouth, PoseStack pose, MultiBufferSource buffers, int light, SkullModelBase model, RenderType type) {
		pose.m_85836_();
		pose.translate(facing == null ? 0.5 : 0.5 - facing.m_122429_() * 0.25, facing == null ? 0 : 0.25, facing == null ? 0.5 : 0.5 - facing.m_122431_() * 0.25);
		pose.m_85841_(-1, -1, 1);
		model.setupAnim(mouth, yRot, 0);
		model.renderToBuffer(pose, buffers.getBuffer(type), light, 0);
		pose.m_85849_();
	}
}
