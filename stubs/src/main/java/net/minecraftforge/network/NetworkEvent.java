// Stand-in for NetworkEvent: a packet's context.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public boolean packetHandled;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, sender.server::execute); }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
