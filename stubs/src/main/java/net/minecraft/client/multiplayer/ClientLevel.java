// Stand-in for ClientLevel: holds the server's recipes.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipes;
	public ClientLevel(RecipeManager recipes) {
		super(true);
		this.recipes = recipes;
	}
	public RecipeManager m_7465_() { return recipes; }
}
