// Stand-in for IJeiHelpers: JEI's helpers.
package mezz.jei.api.helpers;

import mezz.jei.api.runtime.IIngredientManager;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
	IIngredientManager getIngredientManager();
}
