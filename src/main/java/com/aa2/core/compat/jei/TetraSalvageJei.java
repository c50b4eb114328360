/*
 * Shows salvage recipes in JEI. registerCategories builds a Category whose output slots draw
 * through a SmallStackRenderer wrapping JEI's item-stack renderer. registerRecipes adds the
 * AA2Recipes.SALVAGE_TYPE recipes from the client's f_91073_, and registerCatalysts adds Tetra's
 * workbench. Category lays drops out on a 10 by 4 grid of 14-pixel cells to the right of the
 * single input slot. draw paints each cell's frame and setRecipe places each slot one pixel inside
 * it, so both loops must share the same index-to-cell arithmetic.
 */
package com.aa2.core.compat.jei;

import com.aa2.core.compat.tetra.SalvageRecipe;
import com.aa2.core.registry.AA2Recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

/** JEI category listing for Tetra salvage recipes. */
public final class TetraSalvageJei {

    public static final RecipeType<SalvageRecipe> TYPE =
            RecipeType.create("aa2core", "salvage", SalvageRecipe.class);

    private TetraSalvageJei() {}

    public static void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers helpers = registration.getJeiHelpers();
        // Wraps the renderer JEI already uses for item stacks rather than replacing it, so scaled
        // stacks keep its drawing and tooltips.
        IIngredientRenderer<ItemStack> stackRenderer =
                helpers.getIngredientManager().getIngredientRenderer(VanillaTypes.ITEM_STACK);
        registration.addRecipeCategories(new Category(helpers.getGuiHelper(),
                new SmallStackRenderer(stackRenderer)));
    }

    public static void registerRecipes(IRecipeRegistration registration) {
        Minecraft minecraft = Minecraft.m_91087_();
        // With no client f_91073_, the category is registered but holds no recipes.
        if (minecraft.f_91073_ == null) return;
        registration.addRecipes(TYPE, minecraft.f_91073_.m_7465_()
                .m_44013_(AA2Recipes.SALVAGE_TYPE.get()));
    }

    /** Adds Tetra's basic workbench as catalyst when it is registered. */
    public static void registerCatalysts(IRecipeCatalystRegistration registration) {
        Item workbench = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tetra", "basic_workbench"));
        // The f_41852_ comparison rejects that item as a registry result as well as null.
        if (workbench != null && workbench != Items.f_41852_) {
            registration.addRecipeCatalyst(new ItemStack(workbench), TYPE);
        }
    }

    private static final class Category implements IRecipeCategory<SalvageRecipe> {

        /**
         * CELL is the cell pitch in pixels. 14 leaves a 12-pixel interior for the 12-pixel
         * SmallStackRenderer, plus a one-pixel border on each side.
         */
        private static final int CELL = 14;
        private static final int COLS = 10;
        private static final int ROWS = 4;
        /**
         * OUTPUT_X and OUTPUT_Y offset the grid from the left input column and from the top text
         * row.
         */
        private static final int OUTPUT_X = 20;
        private static final int OUTPUT_Y = 14;

        private final IDrawable icon;
        private final IIngredientRenderer<ItemStack> outputRenderer;

        private Category(IGuiHelper guiHelper, IIngredientRenderer<ItemStack> outputRenderer) {
            this.outputRenderer = outputRenderer;
            Item geode = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tetra", "geode"));
            // Falls back to a blank 16 by 16 icon when tetra:geode is not registered.
            this.icon = geode != null && geode != Items.f_41852_
                    ? guiHelper.createDrawableItemStack(new ItemStack(geode))
                    : guiHelper.createBlankDrawable(16, 16);
        }

        @Override
        public RecipeType<SalvageRecipe> getRecipeType() {
            return TYPE;
        }

        @Override
        public Component getTitle() {
            return Component.m_237115_("jei.aa2core.salvage");
        }

        @Override
        public IDrawable getIcon() {
            return icon;
        }

        @Override
        public int getWidth() {
            // 20 + 10 × 14 = 160 pixels wide.
            return OUTPUT_X + COLS * CELL;
        }

        @Override
        public int getHeight() {
            // 14 + 4 × 14 = 70 pixels tall.
            return OUTPUT_Y + ROWS * CELL;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, SalvageRecipe recipe, IFocusGroup focuses) {
            // The input slot shares the grid's top edge at y 14, leaving rows 0 to 13 for the
            // requirement text.
            builder.addSlot(RecipeIngredientRole.INPUT, 1, OUTPUT_Y)
                    .setStandardSlotBackground()
                    .addIngredients(recipe.input());

            List<SalvageRecipe.Drop> drops = recipe.drops();
            // Only the first 40 drops (COLS × ROWS) get slots, and later ones are not shown. draw
            // uses the same cap, so frames and slots match.
            int shown = Math.min(drops.size(), COLS * ROWS);
            for (int i = 0; i < shown; i++) {
                SalvageRecipe.Drop drop = drops.get(i);
                // Placement is row-major. Drop 13 lands in column 3, row 1, at x = 20 + 3 × 14 + 1
                // = 63 and y = 14 + 1 × 14 + 1 = 29, one pixel inside its frame.
                int x = OUTPUT_X + (i % COLS) * CELL + 1;
                int y = OUTPUT_Y + (i / COLS) * CELL + 1;
                builder.addSlot(RecipeIngredientRole.OUTPUT, x, y)
                        .setCustomRenderer(VanillaTypes.ITEM_STACK, outputRenderer)
                        .addItemStack(drop.stack())
                        .addTooltipCallback((view, tooltip) -> tooltip.addAll(drop.tooltip()));
            }
        }

        @Override
        public void draw(SalvageRecipe recipe, IRecipeSlotsView recipeSlotsView,
                         GuiGraphics graphics, double mouseX, double mouseY) {
            int shown = Math.min(recipe.drops().size(), COLS * ROWS);
            for (int i = 0; i < shown; i++) {
                // There is no +1 here because the frame starts at the cell corner, for example
                // (62, 28) for drop 13.
                int x = OUTPUT_X + (i % COLS) * CELL;
                int y = OUTPUT_Y + (i / COLS) * CELL;
                graphics.m_280509_(x, y, x + CELL, y + CELL, 0xFF8B8B8B);
                // Drawn after the outer 14-pixel square and inset by one pixel on each side, this
                // 12-pixel square leaves a one-pixel border.
                graphics.m_280509_(x + 1, y + 1, x + CELL - 1, y + CELL - 1, 0xFF373737);
            }
        }

        @Override
        public void createRecipeExtras(IRecipeExtrasBuilder builder, SalvageRecipe recipe, IFocusGroup focuses) {
            // The tools text spans the full width on the top row (y 1, height 12), above the input
            // slot and the grid.
            if (!recipe.tools().isEmpty()) {
                builder.addText(Component.m_237110_("jei.aa2core.salvage.requires", recipe.tools()),
                                getWidth(), 12)
                        .setPosition(0, 1, getWidth(), 12, HorizontalAlignment.LEFT, VerticalAlignment.TOP)
                        .setColor(0xFF808080);
            }
            // When lootMissing is true, the loot table id is printed at the grid's top-left corner
            // (20, 14), over the first row of cells.
            if (recipe.lootMissing()) {
                builder.addText(Component.m_237110_("jei.aa2core.salvage.missing_loot",
                                                       recipe.lootTable().toString()),
                                getWidth() - OUTPUT_X, 12)
                        .setPosition(OUTPUT_X, OUTPUT_Y, getWidth() - OUTPUT_X, 12,
                                HorizontalAlignment.LEFT, VerticalAlignment.TOP)
                        .setColor(0xFF808080);
            }
        }
    }

    /** Renders item stacks at 75% scale so they fit the 14-pixel output grid cells. */
    private static final class SmallStackRenderer implements IIngredientRenderer<ItemStack> {

        private final IIngredientRenderer<ItemStack> vanilla;

        private SmallStackRenderer(IIngredientRenderer<ItemStack> vanilla) {
            this.vanilla = vanilla;
        }

        @Override
        public void render(GuiGraphics graphics, ItemStack stack) {
            graphics.m_280168_().m_85836_();
            // 0.75 × 16 gives the 12 pixels reported by getWidth and getHeight.
            graphics.m_280168_().m_85841_(0.75F, 0.75F, 1F);
            vanilla.render(graphics, stack);
            graphics.m_280168_().m_85849_();
        }

        @Override
        public int getWidth() {
            return 12;
        }

        @Override
        public int getHeight() {
            return 12;
        }

        @Override
        public List<Component> getTooltip(ItemStack stack, TooltipFlag flag) {
            // Tooltips come from the wrapped renderer unchanged.
            return vanilla.getTooltip(stack, flag);
        }
    }
}
