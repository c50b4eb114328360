// Stand-in for JEI's IIngredientManager: the renderer of each ingredient kind.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.*;

public interface IIngredientManager {
	<V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type);
}
