package com.aa2.core.kiln;

import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Recipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace-family block entity with kiln recipes. Everything else is
 * inherited from {@link AbstractFurnaceBlockEntity}; only the recipe
 * type, container title, and burn-time scaling differ.
 */
public class KilnBlockEntity extends AbstractFurnaceBlockEntity {

    public KilnBlockEntity(BlockPos pos, BlockState state) {
        super(AA2BlockEntities.KILN.get(), pos, state, AA2Recipes.KILN_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.aa2core.kiln");
    }

    /** Fuel burns half as long as in a furnace. */
    @Override
    protected int m_7743_(ItemStack fuel) {
        // Integer division rounds down: 1600 ticks become 800, and a burn time of 1 becomes 0.
        return super.m_7743_(fuel) / 2;
    }

    @Override
    protected AbstractContainerMenu m_6555_(int windowId, Inventory inventory) {
        // The menu works directly on this entity as its container and on f_58311_ as its data, so
        // it shows this kiln's own slots and values.
        return new KilnMenu(windowId, inventory, this, this.f_58311_);
    }
}
