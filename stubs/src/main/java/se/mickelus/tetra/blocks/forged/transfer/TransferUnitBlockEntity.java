// Stand-in for TransferUnitBlockEntity: holds a cell.
package se.mickelus.tetra.blocks.forged.transfer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import se.mickelus.tetra.items.cell.ThermalCellItem;

public class TransferUnitBlockEntity extends BlockEntity {
	public static final BlockEntityType<TransferUnitBlockEntity> type =
			BlockEntityType.Builder.m_155273_(TransferUnitBlockEntity::new).m_58966_(null);
	private ItemStack cell = ItemStack.f_41583_;
	public TransferUnitBlockEntity(BlockPos pos, BlockState state) { super(type, pos, state); }
	public boolean hasCell() { return !cell.m_41619_(); }
	public ItemStack getCell() { return cell; }
	public void putCell(ItemStack stack) {
		if (stack.m_41720_() instanceof ThermalCellItem) { cell = stack; }
	}
	public ItemStack removeCell() {
		ItemStack removed = cell;
		cell = ItemStack.f_41583_;
		return removed;
	}
}
