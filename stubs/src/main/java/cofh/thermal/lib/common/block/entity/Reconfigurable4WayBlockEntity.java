// Stand-in for Reconfigurable4WayBlockEntity: items.
package cofh.thermal.lib.common.block.entity;

import cofh.lib.common.inventory.ManagedItemInv;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Reconfigurable4WayBlockEntity extends BlockEntity {
	protected final ManagedItemInv inventory = new ManagedItemInv();
	public Reconfigurable4WayBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public ManagedItemInv getItemInv() { return inventory; }
}
