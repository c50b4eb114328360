// Stand-in for ServerPlayer: opens menus, counts stats.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final StatsCounter stats = new StatsCounter();
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}
	public StatsCounter getStats() { return stats; }
	public void awardStat(Stat<?> stat) { stats.increment(stat, 1); }
	public OptionalInt m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, m_150109_(), this);
		if (menu == null) { return OptionalInt.empty(); }
		f_36096_ = menu;
		// Builds the client screen directly in the same process, where the game sends an
		// open-screen packet to the client.
		MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
