// Stand-in for Thermal's CentrifugeRecipe: an input ingredient and its output.
package cofh.thermal.core.util.recipes.machine;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record CentrifugeRecipe(Ingredient input, ItemStack output) {}
