// Stand-in for IntegerProperty: a number property.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name) { super(name); }
	/**
	 * Bounds are ignored.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name); }
}
