// Stand-in for ThermalCatalystCategory: JEI catalysts.
package cofh.thermal.lib.compat.jei;

import cofh.thermal.lib.util.recipes.ThermalCatalyst;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public abstract class ThermalCatalystCategory<T extends ThermalCatalyst> implements IRecipeCategory<T> {
	protected final IDrawable icon;
	protected Component name;
	public ThermalCatalystCategory(IGuiHelper guiHelper, ItemStack icon, RecipeType<T> type) { this.icon = guiHelper.createDrawableItemStack(icon); }
	public Component getTitle() { return name; }
	public IDrawable getIcon() { return icon; }
	public void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 10).addIngredients(recipe.getIngredient());
	}
}
