/*
 * Reads the player's Curios inventory to find a SatchelItem in the back slot group, and later to
 * confirm that the exact same stack object is still in the recorded slot.
 */
package com.aa2.core.compat.thermal.satchel;

import cofh.thermal.core.common.item.SatchelItem;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

/**
 * Curios-specific back-slot lookup used by {@link WornSatchel}.
 */
final class WornSatchelCurios {

    private WornSatchelCurios() {
    }

    static Optional<WornSatchel.Found> findOnBack(Player player) {
        // Yields empty when the player has no Curios inventory.
        return CuriosApi.getCuriosInventory(player)
            .resolve()
            .flatMap(WornSatchelCurios::findInHandler);
    }

    private static Optional<WornSatchel.Found> findInHandler(ICuriosItemHandler handler) {
        Optional<ICurioStacksHandler> back = handler.getStacksHandler(WornSatchel.BACK_SLOT);
        if (back.isEmpty()) {
            return Optional.empty();
        }

        IDynamicStackHandler stacks = back.get().getStacks();
        // Slots are scanned in ascending order and the first satchel is returned, so with two
        // satchels worn the lower index wins.
        for (int i = 0; i < stacks.getSlots(); i++) {
            ItemStack stack = stacks.getStackInSlot(i);
            if (stack.m_41720_() instanceof SatchelItem) {
                return Optional.of(new WornSatchel.Found(stack, i));
            }
        }

        return Optional.empty();
    }

    static boolean stillHolding(Player player, int slotIndex, ItemStack expected) {
        Optional<ICuriosItemHandler> handler = CuriosApi.getCuriosInventory(player).resolve();
        if (handler.isEmpty()) {
            return false;
        }

        Optional<ICurioStacksHandler> back = handler.get().getStacksHandler(WornSatchel.BACK_SLOT);
        if (back.isEmpty()) {
            return false;
        }

        IDynamicStackHandler stacks = back.get().getStacks();
        // The slot count is read fresh on each call, so an index recorded earlier is range-checked
        // before it is used.
        if (slotIndex < 0 || slotIndex >= stacks.getSlots()) {
            return false;
        }

        // Compares by reference, not contents: an identical copy placed in the same slot returns
        // false.
        return stacks.getStackInSlot(slotIndex) == expected;
    }
}
