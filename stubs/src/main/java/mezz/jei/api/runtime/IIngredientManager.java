// Stand-in for IIngredientManager: renderers by kind.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.*;

public interface IIngredientManager {
	<V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type);
}
