// Stand-in for IJeiHelpers.
package mezz.jei.api.helpers;

import mezz.jei.api.runtime.IIngredientManager;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
	IIngredientManager getIngredientManager();
}
