// Stand-in for CentrifugeRecipeManager: centrifuge recipes, up to 4 item and 1 fluid output.
package cofh.thermal.core.util.managers.machine;

import cofh.thermal.core.util.recipes.machine.CentrifugeRecipe;
import cofh.thermal.lib.util.managers.SingleItemRecipeManager;
import net.minecraft.world.item.crafting.RecipeManager;

public class CentrifugeRecipeManager extends SingleItemRecipeManager {
	private static final CentrifugeRecipeManager INSTANCE = new CentrifugeRecipeManager();
	private CentrifugeRecipeManager() { super(4, 1); }
	public static CentrifugeRecipeManager instance() { return INSTANCE; }
	public void refresh(RecipeManager recipeManager) {
		recipeMap.clear();
		recipeManager.m_44013_(CentrifugeRecipe.TYPE).forEach(this::addRecipe);
	}
}
