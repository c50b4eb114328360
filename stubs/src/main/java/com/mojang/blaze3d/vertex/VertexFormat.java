// Stand-in for VertexFormat: a layout and its modes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode { QUADS }
}
