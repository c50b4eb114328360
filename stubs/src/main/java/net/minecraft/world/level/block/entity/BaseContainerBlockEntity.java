// Stand-in for BaseContainerBlockEntity: menu and title.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int windowId, Inventory inventory);
	public Component getDisplayName() { return m_6820_(); }
	/**
	 * The player is ignored; Minecraft returns null when the container's lock denies that player.
	 */
	public AbstractContainerMenu createMenu(int windowId, Inventory inventory, Player player) {
		return m_6555_(windowId, inventory);
	}
	public void setChanged() { super.setChanged(); }
}
