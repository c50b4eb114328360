// Stand-in for Minecraft's ClientLevel: the client's level, holding the recipes the server sent.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipes;

	public ClientLevel(RecipeManager recipes) {
		super(true);
		this.recipes = recipes;
	}

	@Override
	public RecipeManager m_7465_() { return recipes; }
}
