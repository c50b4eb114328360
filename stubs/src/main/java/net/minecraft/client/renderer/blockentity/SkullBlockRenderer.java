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
	public static final Map<SkullBlock.Type, ResourceLocation> f_112519_ = new HashMap<>();
	private Map<SkullBlock.Type, SkullModelBase> modelByType;

	static {
		for (SkullBlock.Types type : SkullBlock.Types.values()) {
			String name = type.name().toLowerCase();
			f_112519_.put(type, new ResourceLocation("textures/entity/" + name + "/" + name + ".png"));
		}
	}

	public static Map<SkullBlock.Type, SkullModelBase> m_173661_(EntityModelSet models) {
		Map<SkullBlock.Type, SkullModelBase> map = new HashMap<>();
		for (SkullBlock.Types type : SkullBlock.Types.values()) {
			map.put(type, new SkullModelBase(type.name().toLowerCase() + "_skull"));
		}
		return map;
	}

	@Override
	public void m_6922_(SkullBlockEntity skull, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		if (modelByType == null) { modelByType = m_173661_(Minecraft.m_91087_().m_167973_()); }
		BlockState state = skull.m_58900_();
		Direction direction = state.m_60734_() instanceof WallSkullBlock ? state.m_61143_(WallSkullBlock.f_58097_) : null;
		int rotation = direction != null ? RotationSegment.m_245225_(direction.m_122424_()) : state.m_61143_(SkullBlock.f_56314_);
		SkullBlock.Type type = ((AbstractSkullBlock) state.m_60734_()).m_48754_();
		m_173663_(direction, RotationSegment.m_245107_(rotation), skull.m_261082_(partialTicks), pose, buffers, light,
				modelByType.get(type), RenderType.m_110458_(f_112519_.get(type)));
	}

	public static void m_173663_(Direction direction, float yRot, float mouth, PoseStack pose, MultiBufferSource buffers, int light, SkullModelBase model, RenderType type) {
		pose.m_85836_();
		if (direction == null) { pose.translate(0.5, 0, 0.5); } else { pose.translate(0.5 - direction.m_122429_() * 0.25, 0.25, 0.5 - direction.m_122431_() * 0.25); }
		pose.m_85841_(-1, -1, 1);
		model.setupAnim(mouth, yRot, 0);
		model.renderToBuffer(pose, buffers.getBuffer(type), light, 0);
		pose.m_85849_();
	}
}
