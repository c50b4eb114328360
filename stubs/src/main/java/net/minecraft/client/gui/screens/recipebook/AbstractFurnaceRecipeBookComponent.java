// Stand-in for AbstractFurnaceRecipeBookComponent.
package net.minecraft.client.gui.screens.recipebook;

import java.util.Set;
import net.minecraft.world.item.Item;

public abstract class AbstractFurnaceRecipeBookComponent extends RecipeBookComponent {
	protected abstract Set<Item> m_7690_();
}
