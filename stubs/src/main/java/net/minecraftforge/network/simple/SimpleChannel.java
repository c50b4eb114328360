// Stand-in for SimpleChannel: numbered message kinds.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
							 BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {}
	private final ResourceLocation name;
	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public ResourceLocation getName() { return name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
									Function<FriendlyByteBuf, M> decoder,
									BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
									Optional<NetworkDirection> direction) {
		messages.put(index, new Message<>(type, encoder, decoder, handler, direction));
	}
	// The integrated server's connection is there once its first player has joined.
	public <M> void sendToServer(M message) {
		List<ServerPlayer> players = Minecraft.m_91087_().singleplayerServer.getPlayerList().getPlayers();
		if (players.isEmpty()) { return; }
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, kind) -> { if (kind.type() == message.getClass()) { buf.m_130130_(index); ((Message<M>) kind).encoder().accept(message, buf); } });
		Message<Object> kind = (Message<Object>) messages.get(buf.m_130242_());
		NetworkEvent.Context context = new NetworkEvent.Context(players.get(0));
		kind.handler().accept(kind.decoder().apply(buf), () -> context);
	}
}
