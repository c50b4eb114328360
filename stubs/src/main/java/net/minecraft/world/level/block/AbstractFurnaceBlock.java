// Stand-in for AbstractFurnaceBlock: states, use, ticker.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;

public abstract class AbstractFurnaceBlock extends Block implements EntityBlock {
	public static final DirectionProperty f_48683_ = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty f_48684_ = BlockStateProperties.f_61443_;
	protected AbstractFurnaceBlock(Properties properties) {
		super(properties);
		registerDefaultState(new BlockState(this, Map.of(f_48683_, Direction.NORTH, f_48684_, false)));
	}
	/**
	 * Takes no hand or hit and returns nothing, unlike vanilla's use.
	 */
	public void use(BlockState state, Level level, BlockPos pos, Player player) {
		if (!level.isClientSide) { m_7137_(level, pos, player); }
	}
	protected abstract void m_7137_(Level level, BlockPos pos, Player player);
	protected static <T extends BlockEntity> BlockEntityTicker<T> m_151987_(
			Level level, BlockEntityType<T> type, BlockEntityType<? extends AbstractFurnaceBlockEntity> furnaceType) {
		return level.isClientSide || type != furnaceType ? null
				: (BlockEntityTicker<T>) (BlockEntityTicker<AbstractFurnaceBlockEntity>) AbstractFurnaceBlockEntity::serverTick;
	}
}
