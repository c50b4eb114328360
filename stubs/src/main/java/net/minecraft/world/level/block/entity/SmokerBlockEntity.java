// Stand-in for SmokerBlockEntity: the vanilla smoker.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.state.BlockState;

public class SmokerBlockEntity extends AbstractFurnaceBlockEntity {
	public SmokerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state, RecipeType.SMOKING);
	}
	protected Component m_6820_() { return Component.m_237115_("container.smoker"); }
	protected AbstractContainerMenu m_6555_(int windowId, Inventory inventory) {
		// Minecraft returns a SmokerMenu with its own menu type; this menu's type is null.
		return new AbstractFurnaceMenu(null, RecipeType.SMOKING, RecipeBookType.SMOKER, windowId, inventory, this, f_58311_) {};
	}
}
