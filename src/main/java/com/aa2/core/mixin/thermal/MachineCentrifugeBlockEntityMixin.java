/*
 * Extends the centrifuge block entity with an extra item slot and ties it to the catalyst cache.
 * The constructor's first addSlot call is redirected so the new slot is registered right after it.
 * Each return from cacheRecipe then sets curCatalyst, through MachineBlockEntityAccessor, to what
 * CentrifugeCatalysts reports for that slot.
 */
package com.aa2.core.mixin.thermal;

import cofh.lib.api.StorageGroup;
import cofh.lib.common.inventory.ItemStorageCoFH;
import cofh.lib.common.inventory.ManagedItemInv;
import cofh.thermal.expansion.common.block.entity.machine.MachineCentrifugeBlockEntity;

import com.aa2.core.compat.thermal.CentrifugeCatalysts;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the centrifuge's catalyst input slot and refreshes the cached catalyst
 * whenever {@code cacheRecipe} runs.
 */
@Mixin(value = MachineCentrifugeBlockEntity.class, remap = false)
public abstract class MachineCentrifugeBlockEntityMixin {

    @Unique
    private ItemStorageCoFH aa2core$catalystSlot;

    @Redirect(
        method = "<init>",
        at = @At(
            value = "INVOKE",
            target = "Lcofh/lib/common/inventory/ManagedItemInv;addSlot(Lcofh/lib/common/inventory/ItemStorageCoFH;Lcofh/lib/api/StorageGroup;)V",
            ordinal = 0
        )
    )
    private void aa2core$addInputThenCatalyst(ManagedItemInv instance, ItemStorageCoFH slot, StorageGroup group) {
        // Calling the original first keeps the input slot at its usual index; the catalyst slot
        // takes the next one.
        instance.addSlot(slot, group);
        // The slot accepts only items CentrifugeCatalysts::validCatalyst approves, so its filter
        // follows the registry's current contents.
        aa2core$catalystSlot = new ItemStorageCoFH(CentrifugeCatalysts::validCatalyst);
        instance.addSlot(aa2core$catalystSlot, StorageGroup.CATALYST);
    }

    @Inject(method = "cacheRecipe", at = @At("RETURN"))
    private void aa2core$cacheCatalyst(CallbackInfoReturnable<Boolean> cir) {
        MachineBlockEntityAccessor accessor = (MachineBlockEntityAccessor) this;
        // If the slot field is null on this instance, the cached catalyst is set to null rather
        // than read from a slot that does not exist.
        if (aa2core$catalystSlot != null) {
            accessor.aa2core$setCurCatalyst(CentrifugeCatalysts.getCatalyst(aa2core$catalystSlot));
        } else {
            accessor.aa2core$setCurCatalyst(null);
        }
    }
}
