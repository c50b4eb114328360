// Stand-in for AbstractFurnaceRecipeBookComponent: init lists its fuels.
package net.minecraft.client.gui.screens.recipebook;

import java.util.Set;
import net.minecraft.world.item.Item;

public abstract class AbstractFurnaceRecipeBookComponent extends RecipeBookComponent {
	public Set<Item> fuels;
	public void init() {
		super.init();
		// Vanilla fills its fuels lazily in setupGhostRecipe, not in init.
		fuels = m_7690_();
	}
	protected abstract Set<Item> m_7690_();
}
