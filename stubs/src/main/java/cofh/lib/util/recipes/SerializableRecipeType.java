// Stand-in for SerializableRecipeType: a named recipe type.
package cofh.lib.util.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

public class SerializableRecipeType<T extends Recipe<?>> implements RecipeType<T> {
	private final ResourceLocation id;
	public SerializableRecipeType(String namespace, String path) { id = new ResourceLocation(namespace, path); }
	public String toString() { return id.toString(); }
}
