// Stand-in for JEI's runtime: runs plugins, records them.
package standin.jei;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
		IRecipeTransferRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper, IIngredientManager {
	public record Transfer(Class<?> menuClass, MenuType<?> menuType, RecipeType<?> recipeType, int recipeStart, int recipeCount, int inventoryStart, int inventoryCount) {}
	public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {}
	public record Drawable(Object what, int u, int v, int width, int height) implements IDrawable {
		/**
		 * Drawing records the drawable and its position in the current layout instead of rendering
		 * anything.
		 */
		public void draw(GuiGraphics graphics, int x, int y) { Layout.drawn(this, x, y); }
	}
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Transfer> transfers = new ArrayList<>();
	public final List<ClickArea> clickAreas = new ArrayList<>();
	static final IIngredientRenderer<ItemStack> ITEMS = new IIngredientRenderer<>() {
		public void render(GuiGraphics graphics, ItemStack stack) { Layout.drawn(stack, 0, 0); }
		// The tooltip is just the hover name and the flag is ignored, where JEI shows the item's
		// full tooltip.
		public List<Component> getTooltip(ItemStack stack, TooltipFlag flag) { return List.of(stack.m_41786_()); }
	};
	/**
	 * Only these five plugin hooks are called, while JEI also calls others such as
	 * registerItemSubtypes, registerIngredients, registerAdvanced and onRuntimeAvailable.
	 */
	public static Jei load() throws Exception {
		Jei jei = new Jei();
		List<IModPlugin> plugins = new ArrayList<>();
		for (String name : standin.Host.annotated("Lmezz/jei/api/JeiPlugin;")) plugins.add((IModPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeTransferHandlers(jei));
		plugins.forEach(p -> p.registerGuiHandlers(jei));
		return jei;
	}
	public <T> IRecipeCategory<T> category(RecipeType<T> type) { return (IRecipeCategory<T>) categories.get(type); }
	public <T> List<T> recipes(RecipeType<T> type) { return (List<T>) recipes.getOrDefault(type, List.of()); }
	public <T> Layout layout(RecipeType<T> type, T recipe) { return Layout.of(this, category(type), recipe); }
	public void addRecipeCategories(IRecipeCategory<?>... list) { for (var c : list) if (categories.putIfAbsent(c.getRecipeType(), c) != null) throw new IllegalArgumentException("Duplicate recipe type " + c.getRecipeType()); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public <T> void addRecipes(RecipeType<T> type, List<T> list) {
		if (!categories.containsKey(type)) throw new IllegalStateException("Unknown recipe type " + type);
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
	}
	public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) { for (var t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack); }
	public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> menuClass, MenuType<C> menuType, RecipeType<R> type,
			int recipeStart, int recipeCount, int inventoryStart, int inventoryCount) { transfers.add(new Transfer(menuClass, menuType, type, recipeStart, recipeCount, inventoryStart, inventoryCount)); }
	public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screenClass, int x, int y, int width, int height, RecipeType<?>... types) { clickAreas.add(new ClickArea(screenClass, x, y, width, height, List.of(types))); }
	public IGuiHelper getGuiHelper() { return this; }
	public IIngredientManager getIngredientManager() { return this; }
	/**
	 * Ignores the ingredient type and always hands back the item renderer.
	 */
	public <V> IIngredientRenderer<V> getIngredientRenderer(IIngredientType<V> type) { return (IIngredientRenderer<V>) ITEMS; }
	public IDrawable createDrawableItemStack(ItemStack stack) { return new Drawable(stack, 0, 0, 16, 16); }
	public IDrawable createBlankDrawable(int width, int height) { return new Drawable(null, 0, 0, width, height); }
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height); }
}
