// Stand-in for BufferUploader: logs draws and GL state.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;

public class BufferUploader {
	public static final List<String> LOG = new ArrayList<>();
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) { LOG.add("draw " + buffer.vertices() + " " + RenderSystem.state()); }
}
