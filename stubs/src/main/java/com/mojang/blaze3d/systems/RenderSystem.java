// Stand-in for RenderSystem: the GL state, read by each draw.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static boolean blend, depthMask = true, polygonOffset;
	private static int src, dst;
	private static ResourceLocation texture;
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static void blendFunc(int s, int d) { src = s; dst = d; }
	public static void depthMask(boolean mask) { depthMask = mask; }
	public static void polygonOffset(boolean on) { polygonOffset = on; }
	/**
	 * Ignored here; Minecraft stores this colour for shaders to tint draws.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {}
	public static void setShaderTexture(int unit, ResourceLocation tex) { texture = tex; }
	public static void applyModelViewMatrix() {}
	public static String state() { return texture + (blend ? " blend " + src + "/" + dst : "") + (depthMask ? "" : " no-depth-write") + (polygonOffset ? " z-offset" : ""); }
}
