// Stand-in for ThermalRecipe: a machine recipe's energy, input ingredients and item outputs with chances.
package cofh.thermal.lib.util.recipes;

import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

public interface ThermalRecipe extends Recipe<Container> {
	int energy();
	List<Ingredient> inputItems();
	List<ItemStack> outputItems();
	List<Float> outputItemChances();
	default boolean m_5818_(Container inv, Level level) { return true; }
}
