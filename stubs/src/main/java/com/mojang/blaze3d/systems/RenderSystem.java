// Stand-in for RenderSystem: keeps the GL state.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static boolean blend, depthMask = true;
	private static int src = 1, dst;
	private static ResourceLocation texture;
	private static float[] color = {1, 1, 1, 1};

	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static void blendFunc(int s, int d) { src = s; dst = d; }
	public static void defaultBlendFunc() { blendFunc(770, 771); }
	public static void depthMask(boolean mask) { depthMask = mask; }
	public static void setShaderColor(float r, float g, float b, float a) { color = new float[]{r, g, b, a}; }
	public static void setShaderTexture(int unit, ResourceLocation tex) { texture = tex; }
	public static void applyModelViewMatrix() {}

	public static String state() {
		return texture + (blend ? " blend " + src + "/" + dst : " opaque") + (depthMask ? "" : " no-depth-write")
				+ (color[3] < 1 ? " alpha " + color[3] : "");
	}
}
