// Stand-in for RotationSegment: 16 turns from south.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class RotationSegment {
	public static int m_245225_(Direction direction) {
		return (int) Math.round(Math.toDegrees(Math.atan2(-direction.m_122429_(), direction.m_122431_())) / 22.5) & 15;
	}
	public static float m_245107_(int segment) { return segment * 22.5F; }
}