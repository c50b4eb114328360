// Stand-in for Thermal's CentrifugeRecipe: the centrifuge's input ingredient.
package cofh.thermal.core.util.recipes.machine;

import net.minecraft.world.item.crafting.Ingredient;

public record CentrifugeRecipe(Ingredient input) {}
