/*
 * Server-side path that opens the worn satchel's menu. It skips fake players, returns unless the
 * two menu fields are the same object, finds the satchel and applies the owner checks. It then
 * opens the screen while the found satchel is published in WornSatchelOpenContext.
 */
package com.aa2.core.compat.thermal.satchel;

import cofh.core.util.ProxyUtils;
import cofh.lib.util.Utils;
import cofh.lib.util.helpers.SecurityHelper;
import cofh.thermal.core.common.item.SatchelItem;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the satchel worn in the Curios back slot for the given player.
 */
public final class WornSatchelOpener {

    private WornSatchelOpener() {
    }

    public static void tryOpen(ServerPlayer player) {
        if (Utils.isFakePlayer(player)) {
            return;
        }
        if (player.f_36096_ != player.f_36095_) {
            return;
        }

        WornSatchel.Found found = WornSatchel.findOnBack(player).orElse(null);
        if (found == null) {
            return;
        }

        ItemStack stack = found.stack();
        // The cast relies on findOnBack returning only stacks whose item is a SatchelItem.
        SatchelItem item = (SatchelItem) stack.m_41720_();
        if (!item.canPlayerAccess(stack, player)) {
            ProxyUtils.setOverlayMessage(player,
                Component.m_237110_("info.cofh.secure_warning", SecurityHelper.getOwnerName(stack)));
            return;
        }
        // When claiming reports true, a message is shown and this call ends without opening the
        // screen.
        if (SecurityHelper.attemptClaimItem(stack, player)) {
            ProxyUtils.setOverlayMessage(player, Component.m_237115_("info.cofh.secure_item"));
            return;
        }

        SatchelItem.dropExtraItems(stack, player);

        WornSatchelOpenContext.set(found);
        // The finally block clears the thread-local even if openScreen throws, so later code on
        // this thread never sees a stale satchel.
        try {
            NetworkHooks.openScreen(player, item);
        } finally {
            WornSatchelOpenContext.clear();
        }
    }
}
