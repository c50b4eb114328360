// Stand-in for RecipeBookComponent: the recipe book; init sets its filter label.
package net.minecraft.client.gui.screens.recipebook;

import net.minecraft.network.chat.Component;

public class RecipeBookComponent {
	public Component filterTooltip;
	public void init() { filterTooltip = m_5815_(); }
	protected Component m_5815_() { return Component.m_237115_("gui.recipebook.toggleRecipes.craftable"); }
}
