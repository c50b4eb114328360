// Stand-in for BufferUploader: records draws and state.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import standin.render.RenderLog;

public class BufferUploader {
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		RenderLog.LOG.add("draw " + buffer.vertices() + " " + RenderSystem.state());
	}
}
