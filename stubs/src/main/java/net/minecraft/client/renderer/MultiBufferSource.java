// Stand-in for MultiBufferSource: a buffer per type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();
		/**
		 * Vanilla shares one builder across non-fixed types and flushes it when the type changes.
		 */
		public VertexConsumer getBuffer(RenderType type) {
			return builders.computeIfAbsent(type, t -> {
				BufferBuilder b = new BufferBuilder(t.m_110507_());
				b.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85811_);
				return b;
			});
		}
		public void endBatch() {
			builders.forEach(RenderType::end);
			builders.clear();
		}
	}
}
