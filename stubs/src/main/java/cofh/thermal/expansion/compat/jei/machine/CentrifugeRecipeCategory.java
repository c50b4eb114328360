// Stand-in for CentrifugeRecipeCategory: JEI page.
package cofh.thermal.expansion.compat.jei.machine;

import cofh.thermal.core.util.recipes.machine.CentrifugeRecipe;
import cofh.thermal.expansion.client.gui.machine.MachineCentrifugeScreen;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CentrifugeRecipeCategory implements IRecipeCategory<CentrifugeRecipe> {
	private final RecipeType<CentrifugeRecipe> type;
	private final IDrawable background, icon, spin;
	public CentrifugeRecipeCategory(IGuiHelper guiHelper, ItemStack icon, RecipeType<CentrifugeRecipe> type) {
		this.type = type;
		background = guiHelper.createDrawable(MachineCentrifugeScreen.TEXTURE, 26, 11, 140, 62);
		this.icon = guiHelper.createDrawableItemStack(icon);
		spin = guiHelper.createDrawable(new ResourceLocation("cofh_core:textures/gui/elements/scale_spin.png"), 0, 0, 16, 16);
	}
	public RecipeType<CentrifugeRecipe> getRecipeType() { return type; }
	public Component getTitle() { return Component.m_237115_("block.thermal.machine_centrifuge"); }
	public IDrawable getIcon() { return icon; }
	public IDrawable getBackground() { return background; }
	public void setRecipe(IRecipeLayoutBuilder builder, CentrifugeRecipe recipe, IFocusGroup focuses) {
		// Only the input slot is placed; the mod's page also shows the outputs.
		builder.addSlot(RecipeIngredientRole.INPUT, 34, 15).addIngredients(recipe.inputItems().get(0));
	}
	public void draw(CentrifugeRecipe recipe, IRecipeSlotsView slots, GuiGraphics graphics, double mouseX, double mouseY) { spin.draw(graphics, 34, 33); }
}
