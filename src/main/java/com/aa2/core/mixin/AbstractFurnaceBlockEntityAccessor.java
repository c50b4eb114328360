package com.aa2.core.mixin;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the cached recipe check and the container data of {@link AbstractFurnaceBlockEntity}.
 */
@Mixin(AbstractFurnaceBlockEntity.class)
public interface AbstractFurnaceBlockEntityAccessor {

	/** The furnace's cached recipe lookup. */
	@Accessor("quickCheck")
	RecipeManager.CachedCheck<Container, ? extends AbstractCookingRecipe> aa2core$getQuickCheck();

	/** The furnace's {@link ContainerData}. */
	@Accessor("dataAccess")
	ContainerData aa2core$getDataAccess();
}
