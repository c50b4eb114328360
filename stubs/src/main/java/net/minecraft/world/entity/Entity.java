// Stand-in for Entity: something removable in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private boolean removed;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public boolean m_6084_() { return !removed; }
	public void discard() { removed = true; }
}
