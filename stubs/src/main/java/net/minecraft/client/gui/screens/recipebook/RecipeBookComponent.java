// Stand-in for RecipeBookComponent: the recipe book.
package net.minecraft.client.gui.screens.recipebook;

import net.minecraft.network.chat.Component;

public class RecipeBookComponent {
	protected Component m_5815_() { return Component.m_237115_("gui.recipebook.toggleRecipes.craftable"); }
}
