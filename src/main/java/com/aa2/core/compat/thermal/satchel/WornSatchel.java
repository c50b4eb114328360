package com.aa2.core.compat.thermal.satchel;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Locates the Thermal Series satchel, but only when it is equipped as a Curios back-slot item.
 */
public final class WornSatchel {

    /**
     * Curios slot identifier used for both the lookup and the later re-check.
     */
    public static final String BACK_SLOT = "back";

    /**
     * The equipped satchel and the Curios stack-handler index it was found at. The index lets
     * callers re-verify that the same stack is still in the same slot.
     */
    public record Found(ItemStack stack, int slotIndex) {
    }

    private WornSatchel() {
    }

    /** Returns the equipped back-slot satchel, or empty if none is equipped. */
    public static Optional<Found> findOnBack(Player player) {
        return WornSatchelCurios.findOnBack(player);
    }

    /** True if the same satchel instance is still worn at the recorded Curios slot. */
    public static boolean stillHolding(Player player, int slotIndex, ItemStack stack) {
        // A null or empty stack never counts as held, and returns before any Curios lookup.
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        return WornSatchelCurios.stillHolding(player, slotIndex, stack);
    }
}
