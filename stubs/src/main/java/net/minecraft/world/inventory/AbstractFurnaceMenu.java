// Stand-in for AbstractFurnaceMenu: furnace slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
	private final RecipeType<? extends AbstractCookingRecipe> recipeType;
	private final RecipeBookType recipeBookType;
	protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<? extends AbstractCookingRecipe> recipeType,
								  RecipeBookType recipeBookType, int id, Inventory inventory, Container container,
								  ContainerData data) {
		// Unlike vanilla, the data argument is never added as data slots and the container's size
		// is not checked.
		super(menuType, id);
		this.recipeType = recipeType;
		this.recipeBookType = recipeBookType;
		// These are plain slots, where vanilla uses a fuel slot and a result slot with their own
		// placement rules.
		m_38897_(new Slot(container, 0, 56, 17));
		m_38897_(new Slot(container, 1, 56, 53));
		m_38897_(new Slot(container, 2, 116, 35));
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) { m_38897_(new Slot(inventory, col, 8 + col * 18, 142)); }
	}
	public RecipeType<? extends AbstractCookingRecipe> getRecipeType() { return recipeType; }
	public RecipeBookType getRecipeBookType() { return recipeBookType; }
	public boolean m_6875_(Player player) { return true; }
}
