/*
 * Sets up the mod's network channel and registers its single serverbound packet.
 */
package com.aa2.core.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class AA2Network {

    private static final String PROTOCOL = "1";

    /**
     * Connections are accepted only when both sides report the same protocol string, so changing
     * PROTOCOL makes peers with the old value incompatible.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("aa2core", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /**
     * Message ids come from registration order, so register must run once and in the same order on
     * both sides.
     */
    private static int nextId;

    private AA2Network() {}

    public static void register() {
        // Serverbound only: the client sends it and the server handles it.
        CHANNEL.registerMessage(nextId++,
                OpenWornSatchelPacket.class,
                OpenWornSatchelPacket::encode,
                OpenWornSatchelPacket::decode,
                OpenWornSatchelPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }
}
