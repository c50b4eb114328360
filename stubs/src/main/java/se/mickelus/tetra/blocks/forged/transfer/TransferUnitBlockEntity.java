// Stand-in for TransferUnitBlockEntity: holds a cell.
package se.mickelus.tetra.blocks.forged.transfer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import se.mickelus.tetra.items.cell.ThermalCellItem;

public class TransferUnitBlockEntity extends BlockEntity {
	private ItemStack cell = ItemStack.f_41583_;
	/**
	 * Gives BlockEntity a null type, unlike the mod's class, which passes its registered one.
	 */
	public TransferUnitBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
	public boolean hasCell() { return !cell.m_41619_(); }
	public ItemStack getCell() { return cell; }
	public boolean putCell(ItemStack stack) {
		if (!(stack.m_41720_() instanceof ThermalCellItem)) { return false; }
		cell = stack;
		return true;
	}
	public ItemStack removeCell() {
		ItemStack removed = cell;
		cell = ItemStack.f_41583_;
		return removed;
	}
}
