// Stand-in for SimpleChannel: numbered message kinds.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) { messages.put(index, new Message<>(type, encoder, decoder, handler)); }
	public <M> void sendToServer(M message) {
		// No packet is sent: the handler runs at once on this thread with the integrated server's
		// first player as sender, and with no players nothing happens.
		var players = Minecraft.m_91087_().singleplayerServer.getPlayerList().getPlayers();
		if (players.isEmpty()) { return; }
		var kind = (Message<M>) messages.values().stream().filter(k -> k.type() == message.getClass()).findFirst().orElseThrow();
		var buf = new FriendlyByteBuf(Unpooled.buffer());
		kind.encoder().accept(message, buf);
		var context = new NetworkEvent.Context(players.get(0));
		kind.handler().accept(kind.decoder().apply(buf), () -> context);
	}
}
