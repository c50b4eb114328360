// Stand-in for AbstractFurnaceScreen: with recipe book.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends AbstractContainerScreen<T> {
	public final AbstractFurnaceRecipeBookComponent recipeBookComponent;
	private final ResourceLocation texture;
	protected AbstractFurnaceScreen(T menu, AbstractFurnaceRecipeBookComponent recipeBook, Inventory inventory, Component title, ResourceLocation texture) {
		super(menu, inventory, title);
		recipeBookComponent = recipeBook;
		this.texture = texture;
	}
	/**
	 * Vanilla also lays out the screen and adds the book button; this only initialises the book.
	 */
	protected void m_7856_() { recipeBookComponent.init(); }
	public ResourceLocation getTexture() { return texture; }
}
