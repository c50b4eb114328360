/*
 * Casting a Thermal machine block entity to this interface gives read and write access to its
 * private curCatalyst field.
 */
package com.aa2.core.mixin.thermal;

import cofh.thermal.lib.common.block.entity.MachineBlockEntity;
import cofh.thermal.lib.util.recipes.internal.IRecipeCatalyst;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Exposes Thermal's machine catalyst cache. */
@Mixin(value = MachineBlockEntity.class, remap = false)
public interface MachineBlockEntityAccessor {

    @Accessor("curCatalyst")
    IRecipeCatalyst aa2core$getCurCatalyst();

    @Accessor("curCatalyst")
    void aa2core$setCurCatalyst(IRecipeCatalyst catalyst);
}
