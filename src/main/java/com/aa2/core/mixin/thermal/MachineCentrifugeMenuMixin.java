/*
 * Reworks the centrifuge menu constructor: the first literal 26 becomes 17, the first use of each
 * literal from 1 to 6 is raised by one, and the first addSlot call is redirected to add an extra
 * SlotCoFH right after the original slot.
 */
package com.aa2.core.mixin.thermal;

import cofh.lib.common.inventory.SlotCoFH;
import cofh.thermal.expansion.common.inventory.machine.MachineCentrifugeMenu;

import com.aa2.core.mixin.AbstractContainerMenuAccessor;

import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Repositions Thermal's centrifuge input slot and inserts a catalyst input slot
 * at index 1, right after the input slot. The following slot indices shift by one.
 */
@Mixin(value = MachineCentrifugeMenu.class, remap = false)
public abstract class MachineCentrifugeMenuMixin {

    @ModifyConstant(
        method = "<init>",
        constant = @Constant(intValue = 26, ordinal = 0)
    )
    private int aa2core$inputY(int original) {
        return 17;
    }

    /**
     * The first use of each value is raised by one whatever it stands for, so for example an index
     * 3 becomes 4, leaving index 1 free for the inserted slot.
     */
    @ModifyConstant(
        method = "<init>",
        constant = {
            @Constant(intValue = 1, ordinal = 0),
            @Constant(intValue = 2, ordinal = 0),
            @Constant(intValue = 3, ordinal = 0),
            @Constant(intValue = 4, ordinal = 0),
            @Constant(intValue = 5, ordinal = 0),
            @Constant(intValue = 6, ordinal = 0)
        }
    )
    private int aa2core$shiftSlotIndex(int original) {
        return original + 1;
    }

    @Redirect(
        method = "<init>",
        at = @At(
            value = "INVOKE",
            target = "Lcofh/thermal/expansion/common/inventory/machine/MachineCentrifugeMenu;addSlot(Lnet/minecraft/world/inventory/Slot;)Lnet/minecraft/world/inventory/Slot;",
            ordinal = 0,
            remap = true
        )
    )
    private Slot aa2core$addInputThenCatalyst(MachineCentrifugeMenu instance, Slot slot) {
        // The accessor is used because addSlot on a container menu is protected.
        AbstractContainerMenuAccessor accessor = (AbstractContainerMenuAccessor) (Object) instance;
        Slot inputSlot = accessor.aa2core$addSlot(slot);
        // Uses the input slot's container at index 1, position (44,53), which matches the catalyst
        // slot the block entity mixin registers and the element the screen mixin draws.
        accessor.aa2core$addSlot(new SlotCoFH(slot.f_40218_, 1, 44, 53));
        return inputSlot;
    }
}
