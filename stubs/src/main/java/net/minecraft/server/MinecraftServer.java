// Stand-in for MinecraftServer: players, recipes, a level.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final ResourceManager resourceManager = new ResourceManager();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld = new ServerLevel(this);
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
	public RecipeManager m_129894_() { return recipeManager; }
	public ResourceManager m_177941_() { return resourceManager; }
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Queued tasks run only when runAllTasks is called, not on a server thread loop as in the
	 * game.
	 */
	public void execute(Runnable task) { tasks.add(task); }
	public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) { task.run(); } }
}
