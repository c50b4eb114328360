// Stand-in for CentrifugeRecipeManager: centrifuge recipes.
package cofh.thermal.core.util.managers.machine;

import cofh.thermal.lib.util.managers.SingleItemRecipeManager;
import net.minecraft.world.item.crafting.RecipeManager;

public class CentrifugeRecipeManager extends SingleItemRecipeManager {
	private static final CentrifugeRecipeManager INSTANCE = new CentrifugeRecipeManager();
	public static CentrifugeRecipeManager instance() { return INSTANCE; }
	public void refresh(RecipeManager recipeManager) { recipeMap.clear(); }
}
