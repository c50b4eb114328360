package com.aa2.core.network;

import com.aa2.core.compat.thermal.satchel.WornSatchelOpener;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: asks the server to open the satchel worn in the Curios back slot. Carries no data.
 */
public final class OpenWornSatchelPacket {

    /**
     * The packet has no fields, so nothing is written and decode builds an empty instance.
     */
    public static void encode(OpenWornSatchelPacket packet, FriendlyByteBuf buffer) {
    }

    public static OpenWornSatchelPacket decode(FriendlyByteBuf buffer) {
        return new OpenWornSatchelPacket();
    }

    public static void handle(OpenWornSatchelPacket packet, Supplier<NetworkEvent.Context> context) {
        NetworkEvent.Context ctx = context.get();
        // Opening a menu touches world state, so the work runs on the server thread, not the
        // network thread.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // Without a sending player there is no one to open a satchel for.
            if (player != null) {
                WornSatchelOpener.tryOpen(player);
            }
        });
        // Marked handled at once; the queued work runs later.
        ctx.setPacketHandled(true);
    }
}
