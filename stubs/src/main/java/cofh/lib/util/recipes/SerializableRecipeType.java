// Stand-in for SerializableRecipeType: a recipe type.
package cofh.lib.util.recipes;

import net.minecraft.world.item.crafting.*;

public class SerializableRecipeType<T extends Recipe<?>> implements RecipeType<T> {
	public SerializableRecipeType(String namespace, String path) {}
}
