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
		public final List<IRecipeSlotTooltipCallback> tooltipCallbacks = new ArrayList<>();
		public IDrawable background;
		public int backgroundX, backgroundY;
		public IIngredientRenderer<?> renderer;
		Slot(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }
		public IRecipeSlotBuilder setBackground(IDrawable drawable, int dx, int dy) { background = drawable; backgroundX = dx; backgroundY = dy; return this; }
		public IRecipeSlotBuilder setStandardSlotBackground() { return setBackground(new Jei.Drawable("slot", null, 0, 0, 18, 18), -1, -1); }
		public IRecipeSlotBuilder setOutputSlotBackground() { return setBackground(new Jei.Drawable("output_slot", null, 0, 0, 26, 26), -5, -5); }
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			for (ItemStack s : ingredient.m_43908_()) addItemStack(s);
			return this;
		}
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			if (!stack.m_41619_()) ingredients.add(stack);
			return this;
		}
		public <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> r) { renderer = r; return this; }
		public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback) { tooltipCallbacks.add(callback); return this; }
		IIngredientRenderer<Object> renderer() { return (IIngredientRenderer) (renderer != null ? renderer : jei.itemRenderer); }
		public List<Component> tooltip() {
			List<Component> lines = new ArrayList<>();
			for (IRecipeSlotTooltipCallback c : tooltipCallbacks) c.onTooltip(this, lines);
			return lines;
		}
	}
	public static final class Widget implements ITextWidget {
		public final String kind;
		public final int ticks;
		public final List<Component> text;
		public int x, y, width, height, color;
		public HorizontalAlignment textAlignment = HorizontalAlignment.LEFT;
		public VerticalAlignment textVerticalAlignment = VerticalAlignment.TOP;
		Widget(String kind, int ticks, List<Component> text, int width, int height) { this.kind = kind; this.ticks = ticks; this.text = text; this.width = width; this.height = height; }
		public ITextWidget setPosition(int x, int y) { this.x = x; this.y = y; return this; }
		public ITextWidget setPosition(int x, int y, int w, int h, HorizontalAlignment ha, VerticalAlignment va) {
			return setPosition(x + switch (ha) { case LEFT -> 0; case CENTER -> (w - width) / 2; case RIGHT -> w - width; },
					y + switch (va) { case TOP -> 0; case CENTER -> (h - height) / 2; case BOTTOM -> h - height; });
		}
		public ITextWidget setTextAlignment(HorizontalAlignment a) { textAlignment = a; return this; }
		public ITextWidget setTextAlignment(VerticalAlignment a) { textVerticalAlignment = a; return this; }
		public ITextWidget setColor(int c) { color = c; return this; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
	}
	static Layout current;
	private final Jei jei;
	private int ox, oy;
	public final List<Slot> slots = new ArrayList<>();
	public final List<Widget> widgets = new ArrayList<>();
	public final List<Drawn> draws = new ArrayList<>();
	public final GuiGraphics graphics = new GuiGraphics();
	private Layout(Jei jei) { this.jei = jei; }
	static void drawn(Object what, int x, int y) { if (current != null) current.draws.add(new Drawn(what, x + current.ox, y + current.oy, current.graphics.m_280168_().last().sx())); }
	public static <T> Layout of(Jei jei, IRecipeCategory<T> category, T recipe) {
		Layout l = new Layout(jei);
		category.setRecipe(l, recipe, l);
		category.createRecipeExtras(l, recipe, l);
		current = l;
		try {
			IDrawable background = category.getBackground();
			if (background != null) background.draw(l.graphics, 0, 0);
			category.draw(recipe, l, l.graphics, 0, 0);
			for (Slot s : l.slots) {
				if (s.background != null) s.background.draw(l.graphics, s.x + s.backgroundX, s.y + s.backgroundY);
				l.ox = s.x; l.oy = s.y;
				if (!s.ingredients.isEmpty()) s.renderer().render(l.graphics, s.ingredients.get(0));
				l.ox = l.oy = 0;
			}
			for (Widget w : l.widgets) drawn(w, w.x, w.y);
		} finally { current = null; }
		return l;
	}
	public Slot slot(int x, int y) { return slots.stream().filter(s -> s.x == x && s.y == y).findFirst().orElse(null); }
	public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) { Slot s = new Slot(role, x, y); slots.add(s); return s; }
	private Widget add(Widget w) { widgets.add(w); return w; }
	public Widget addAnimatedRecipeFlame(int cookTime) { return add(new Widget("flame", cookTime, List.of(), 14, 14)); }
	public Widget addAnimatedRecipeArrow(int ticksPerCycle) { return add(new Widget("arrow", ticksPerCycle, List.of(), 24, 17)); }
	public ITextWidget addText(Component text, int maxWidth, int maxHeight) { return add(new Widget("text", 0, List.of(text), maxWidth, maxHeight)); }
}
