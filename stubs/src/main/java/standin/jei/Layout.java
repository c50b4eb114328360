// Stand-in for JEI's recipe layout: lays recipes out.
package standin.jei;

import java.util.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.gui.placement.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder, IRecipeSlotsView, IFocusGroup {
	public record Drawn(Object what, int x, int y, float scale) {}
	public final class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<Object> ingredients = new ArrayList<>();
		final List<IRecipeSlotTooltipCallback> callbacks = new ArrayList<>();
		Jei.Drawable background;
		IIngredientRenderer renderer = Jei.ITEMS;
		Slot(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; slots.add(this); }
		public IRecipeSlotBuilder setStandardSlotBackground() { background = new Jei.Drawable("slot", 0, 0, 18, 18); return this; }
		public IRecipeSlotBuilder setOutputSlotBackground() { background = new Jei.Drawable("output_slot", 0, 0, 26, 26); return this; }
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { for (ItemStack s : ingredient.m_43908_()) addItemStack(s); return this; }
		public IRecipeSlotBuilder addItemStack(ItemStack stack) { if (!stack.m_41619_()) ingredients.add(stack); return this; }
		/**
		 * The ingredient type is ignored, and the renderer is used for whatever the slot holds.
		 */
		public <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> r) { renderer = r; return this; }
		public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback) { callbacks.add(callback); return this; }
		/**
		 * Callbacks start from an empty list, where JEI first fills it with the shown ingredient's
		 * own tooltip.
		 */
		public List<Component> tooltip() { List<Component> lines = new ArrayList<>(); callbacks.forEach(c -> c.onTooltip(this, lines)); return lines; }
	}
	public final class Widget implements ITextWidget {
		public final String kind;
		public final int ticks, width, height;
		public final List<Component> text;
		public int x, y;
		Widget(String kind, int ticks, List<Component> text, int width, int height) { this.kind = kind; this.ticks = ticks; this.text = text; this.width = width; this.height = height; widgets.add(this); }
		public ITextWidget setPosition(int x, int y) { this.x = x; this.y = y; return this; }
		/**
		 * Only RIGHT and BOTTOM shift the widget, and CENTER is placed like LEFT or TOP, unlike
		 * JEI, which centres it.
		 */
		public ITextWidget setPosition(int x, int y, int w, int h, HorizontalAlignment ha, VerticalAlignment va) { return setPosition(ha == HorizontalAlignment.RIGHT ? x + w - width : x, va == VerticalAlignment.BOTTOM ? y + h - height : y); }
		public HorizontalAlignment align = HorizontalAlignment.LEFT;
		public VerticalAlignment verticalAlign = VerticalAlignment.TOP;
		public int color;
		public ITextWidget setTextAlignment(HorizontalAlignment a) { align = a; return this; }
		public ITextWidget setTextAlignment(VerticalAlignment a) { verticalAlign = a; return this; }
		public ITextWidget setColor(int c) { color = c; return this; }
	}
	static Layout current;
	private int ox, oy;
	public final List<Slot> slots = new ArrayList<>();
	public final List<Widget> widgets = new ArrayList<>();
	public final List<Drawn> draws = new ArrayList<>();
	public final GuiGraphics graphics = new GuiGraphics();
	static void drawn(Object what, int x, int y) { if (current != null) current.draws.add(new Drawn(what, x + current.ox, y + current.oy, current.graphics.m_280168_().last().sx())); }
	public static <T> Layout of(Jei jei, IRecipeCategory<T> category, T recipe) {
		Layout l = new Layout();
		category.setRecipe(l, recipe, l);
		category.createRecipeExtras(l, recipe, l);
		current = l;
		try {
			IDrawable background = category.getBackground();
			if (background != null) background.draw(l.graphics, 0, 0);
			category.draw(recipe, l, l.graphics, 0, 0);
			for (Slot s : l.slots) {
				l.ox = s.x; l.oy = s.y;
				if (s.background != null) s.background.draw(l.graphics, (16 - s.background.width()) / 2, (16 - s.background.height()) / 2);
				// Only the first ingredient is drawn, once, whereas JEI cycles through a slot's
				// ingredients over time.
				if (!s.ingredients.isEmpty()) s.renderer.render(l.graphics, s.ingredients.get(0));
			}
			l.ox = l.oy = 0;
			l.widgets.forEach(w -> drawn(w, w.x, w.y));
		} finally { current = null; }
		return l;
	}
	public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) { return new Slot(role, x, y); }
	public Widget addAnimatedRecipeFlame(int cookTime) { return new Widget("flame", cookTime, List.of(), 14, 14); }
	public Widget addAnimatedRecipeArrow(int ticksPerCycle) { return new Widget("arrow", ticksPerCycle, List.of(), 24, 17); }
	public ITextWidget addText(Component text, int maxWidth, int maxHeight) { return new Widget("text", 0, List.of(text), maxWidth, maxHeight); }
}
