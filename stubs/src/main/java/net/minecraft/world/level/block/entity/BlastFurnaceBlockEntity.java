// Stand-in for BlastFurnaceBlockEntity: blasting rules.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.state.BlockState;

public class BlastFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
	public BlastFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state, RecipeType.BLASTING);
	}
	protected Component m_6820_() { return Component.m_237115_("container.blast_furnace"); }
	protected AbstractContainerMenu m_6555_(int windowId, Inventory inventory) {
		// Minecraft returns a BlastFurnaceMenu with its own menu type; this menu's type is null.
		return new AbstractFurnaceMenu(null, RecipeType.BLASTING, RecipeBookType.BLAST_FURNACE, windowId, inventory, this, f_58311_) {};
	}
}
