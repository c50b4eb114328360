// Stand-in for BlockStateProperties: shared ones.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
	public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing");
}
