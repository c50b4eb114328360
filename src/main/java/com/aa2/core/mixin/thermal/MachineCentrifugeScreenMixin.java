/*
 * Adjusts Thermal's centrifuge screen to match the menu's extra slot. After construction the
 * private texture is replaced through ContainerScreenCoFHAccessor. During init two coordinate
 * literals change, and right after the first addElement call an input slot element at (44,53) is
 * created and added the same way. These positions line up with the slots
 * MachineCentrifugeMenuMixin moves and inserts.
 */
package com.aa2.core.mixin.thermal;

import cofh.core.util.helpers.GuiHelper;
import cofh.thermal.expansion.client.gui.machine.MachineCentrifugeScreen;
import cofh.thermal.expansion.common.inventory.machine.MachineCentrifugeMenu;
import cofh.thermal.lib.common.block.entity.Reconfigurable4WayBlockEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Swaps Thermal's centrifuge background for the {@code aa2core} dual-slot
 * texture and registers a catalyst input slot below the main one.
 */
@Mixin(value = MachineCentrifugeScreen.class, remap = false)
public abstract class MachineCentrifugeScreenMixin {

    @Unique
    private static final ResourceLocation AA2CORE$TEXTURE = new ResourceLocation(
            "aa2core", "textures/gui/container/centrifuge_catalyst.png");

    @Inject(method = "<init>", at = @At("RETURN"))
    private void aa2core$useDualSlotTexture(MachineCentrifugeMenu container, Inventory inv, Component title, CallbackInfo ci) {
        ((ContainerScreenCoFHAccessor) this).aa2core$setTexture(AA2CORE$TEXTURE);
    }

    /**
     * Ordinal 0 changes only the first 26 in init, giving the same 26-to-17 shift the menu applies
     * to the input slot.
     */
    @ModifyConstant(
        method = "init",
        remap = true,
        constant = @Constant(intValue = 26, ordinal = 0)
    )
    private int aa2core$inputY(int original) {
        return 17;
    }

    /**
     * Ordinal 4 picks the fifth literal 44 in init; every other 44 keeps its value. 44 to 35 is
     * the same 9-pixel move.
     */
    @ModifyConstant(
        method = "init",
        remap = true,
        constant = @Constant(intValue = 44, ordinal = 4)
    )
    private int aa2core$spinY(int original) {
        return 35;
    }

    /**
     * Remap is on for init but off for addElement, which is matched by its unmapped CoFH name.
     */
    @Inject(
        method = "init",
        remap = true,
        at = @At(
            value = "INVOKE",
            target = "Lcofh/thermal/expansion/client/gui/machine/MachineCentrifugeScreen;addElement(Lcofh/core/client/gui/element/ElementBase;)Ljava/lang/Object;",
            ordinal = 0,
            shift = At.Shift.AFTER,
            remap = false
        )
    )
    private void aa2core$addCatalystElement(CallbackInfo ci) {
        MachineCentrifugeScreen self = (MachineCentrifugeScreen) (Object) this;
        // The element sits at (44,53), the position of the menu's inserted SlotCoFH, so it frames
        // that slot.
        Reconfigurable4WayBlockEntity tile = self.m_6262_().tile;
        ((ContainerScreenCoFHAccessor) this).aa2core$addElement(
                GuiHelper.createInputSlot(self, 44, 53, tile));
    }
}
