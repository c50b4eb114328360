// Stand-in for MultiBufferSource: a buffer per type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			return builders.computeIfAbsent(type, t -> {
				BufferBuilder b = new BufferBuilder(t.m_110507_());
				b.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85811_);
				return b;
			});
		}

		public void endBatch() {
			builders.forEach((type, builder) -> {
				BufferBuilder.RenderedBuffer rendered = builder.m_231168_();
				if (rendered == null) { return; }
				type.m_110185_();
				BufferUploader.m_231202_(rendered);
				type.m_110188_();
			});
			builders.clear();
		}
	}
}
