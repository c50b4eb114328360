// Stand-in for BufferBuilder: collects vertex positions.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
	private List<String> vertices;
	/**
	 * Capacity is ignored; Minecraft's builder allocates that much.
	 */
	public BufferBuilder(int capacity) {}
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices = new ArrayList<>(); }
	public VertexConsumer vertex(double x, double y, double z) {
		vertices.add(x + " " + y + " " + z);
		return this;
	}
	public RenderedBuffer m_231168_() {
		List<String> done = vertices;
		vertices = null;
		return done.isEmpty() ? null : new RenderedBuffer(done);
	}
	public record RenderedBuffer(List<String> vertices) {}
}
