// Stand-in for VertexFormat: a format and draw modes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode { QUADS }
}