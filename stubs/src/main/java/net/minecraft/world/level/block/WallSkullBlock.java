// Stand-in for WallSkullBlock: a skull on a wall.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class WallSkullBlock extends AbstractSkullBlock {
	public static final DirectionProperty f_58097_ = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public WallSkullBlock(SkullBlock.Type type, BlockBehaviour.Properties properties) {
		super(type, properties);
		registerDefaultState(new BlockState(this, java.util.Map.of(f_58097_, Direction.NORTH)));
	}
}