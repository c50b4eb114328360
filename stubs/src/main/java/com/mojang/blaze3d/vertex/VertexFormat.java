// Stand-in for VertexFormat: a format and draw modes.
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {
	public enum Mode { QUADS }
}
