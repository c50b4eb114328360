// Stand-in for DirectionProperty: a facing property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) { super(name); }
	/**
	 * The listed directions are ignored; Minecraft limits the property to them.
	 */
	public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name); }
}
