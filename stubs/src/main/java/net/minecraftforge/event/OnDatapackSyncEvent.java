// Stand-in for OnDatapackSyncEvent: on join or reload.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.eventbus.api.Event;

public class OnDatapackSyncEvent extends Event {
	private final PlayerList playerList;
	/**
	 * The player is dropped; Forge's getPlayer returns it, or null on a reload.
	 */
	public OnDatapackSyncEvent(PlayerList playerList, ServerPlayer player) {
		this.playerList = playerList;
	}
	public PlayerList getPlayerList() { return playerList; }
}
