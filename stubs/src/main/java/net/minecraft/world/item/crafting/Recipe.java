// Stand-in for Recipe: a recipe over a container.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);
	/**
	 * Defaults return empty stacks here, where vanilla makes each recipe define assemble and
	 * result.
	 */
	default ItemStack m_5874_(C container, RegistryAccess access) { return ItemStack.f_41583_; }
	default boolean m_8004_(int width, int height) { return true; }
	default ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_; }
	ResourceLocation m_6423_();
	RecipeSerializer<?> m_7707_();
	RecipeType<?> m_6671_();
	default NonNullList<Ingredient> m_7527_() { return NonNullList.create(); }
	default String m_6076_() { return ""; }
	default ItemStack m_8042_() { return ItemStack.f_41583_; }
	default boolean m_5598_() { return false; }
}
