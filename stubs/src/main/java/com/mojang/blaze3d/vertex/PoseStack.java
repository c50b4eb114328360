// Stand-in for PoseStack: translate-and-scale poses.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(0, 0, 0, 1, 1, 1)));
	public void m_85836_() { poses.push(last()); }
	public void m_85849_() { poses.pop(); }
	public Pose last() { return poses.peek(); }
	public void translate(double x, double y, double z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x + p.sx * (float) x, p.y + p.sy * (float) y, p.z + p.sz * (float) z, p.sx, p.sy, p.sz));
	}
	public void m_85841_(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x, p.y, p.z, p.sx * x, p.sy * y, p.sz * z));
	}
	public record Pose(float x, float y, float z, float sx, float sy, float sz) {}
}