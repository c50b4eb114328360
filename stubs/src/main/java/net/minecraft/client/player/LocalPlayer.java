// Stand-in for LocalPlayer: with its recipe book.
package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/**
	 * Vanilla receives its recipe book as a constructor argument instead of making one.
	 */
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();
	public LocalPlayer(Level level) { super(level, "player"); }
	public ClientRecipeBook getRecipeBook() { return recipeBook; }
}
