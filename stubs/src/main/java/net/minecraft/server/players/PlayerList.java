// Stand-in for PlayerList: the server's players.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public MinecraftServer m_7873_() { return server; }
	public List<ServerPlayer> getPlayers() { return players; }
}
