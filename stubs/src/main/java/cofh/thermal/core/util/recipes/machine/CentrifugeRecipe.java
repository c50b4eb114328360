// Stand-in for CentrifugeRecipe: the centrifuge's input.
package cofh.thermal.core.util.recipes.machine;

import net.minecraft.world.item.crafting.Ingredient;

public record CentrifugeRecipe(Ingredient input) {}
