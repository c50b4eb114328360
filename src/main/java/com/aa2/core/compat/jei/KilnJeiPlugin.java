/*
 * Exposes the mod's kiln to JEI, with every registration keyed by the shared KILN type. It
 * registers a KilnRecipe category and the recipes the client currently holds of
 * AA2Recipes.KILN_TYPE. It also adds the kiln item as catalyst, a transfer handler for KilnMenu
 * and a clickable area on KilnScreen. The nested KilnCategory lays out an input slot, an empty
 * framed slot and an output slot. It then adds an animated flame, an arrow, and optional
 * experience and time labels.
 */
package com.aa2.core.compat.jei;

import com.aa2.core.kiln.KilnMenu;
import com.aa2.core.kiln.KilnRecipe;
import com.aa2.core.kiln.KilnScreen;
import com.aa2.core.registry.AA2Items;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class KilnJeiPlugin implements IModPlugin {
    public static final RecipeType<KilnRecipe> KILN =
            RecipeType.create("aa2core", "kiln", KilnRecipe.class);
    private static final ResourceLocation UID = new ResourceLocation("aa2core", "kiln");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new KilnCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        var minecraft = Minecraft.m_91087_();
        // Without a client f_91073_, no kiln recipes are registered, though the category still
        // exists.
        if (minecraft.f_91073_ == null) return;

        registration.addRecipes(KILN, minecraft.f_91073_.m_7465_().m_44013_(AA2Recipes.KILN_TYPE.get()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(AA2Items.KILN.get()), KILN);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // JEI's argument order is recipe slot start, recipe slot count, inventory slot start,
        // inventory slot count. Only menu slot 0 receives ingredients, and they are searched for
        // in the 36 slots from index 3 through 38, so slots 1 and 2 fall in neither range.
        registration.addRecipeTransferHandler(
                KilnMenu.class,
                AA2Menus.KILN.get(),
                KILN,
                0,
                1,
                3,
                36
        );
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking the 28 by 23 pixel area at (78, 32) of KilnScreen opens the KILN recipes.
        registration.addRecipeClickArea(KilnScreen.class, 78, 32, 28, 23, KILN);
    }

    private static final class KilnCategory implements IRecipeCategory<KilnRecipe> {
        private final IDrawable icon;

        private KilnCategory(IGuiHelper guiHelper) {
            this.icon = guiHelper.createDrawableItemStack(new ItemStack(AA2Items.KILN.get()));
        }

        @Override
        public RecipeType<KilnRecipe> getRecipeType() {
            return KILN;
        }

        @Override
        public Component getTitle() {
            return Component.m_237115_("container.aa2core.kiln");
        }

        @Override
        public IDrawable getIcon() {
            return icon;
        }

        @Override
        public int getWidth() {
            return 82;
        }

        @Override
        public int getHeight() {
            return 54;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, KilnRecipe recipe, IFocusGroup focuses) {
            builder.addSlot(RecipeIngredientRole.INPUT, 1, 1)
                    .setStandardSlotBackground()
                    .addIngredients(recipe.m_7527_().get(0));
            // This render-only slot gets a background but no ingredient, so it shows as an empty
            // frame below the flame, which sits at y 20.
            builder.addSlot(RecipeIngredientRole.RENDER_ONLY, 1, 37)
                    .setStandardSlotBackground();
            builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 19)
                    .setOutputSlotBackground()
                    .addItemStack(recipe.m_8043_(RegistryAccess.f_243945_));
        }

        @Override
        public void createRecipeExtras(IRecipeExtrasBuilder builder, KilnRecipe recipe, IFocusGroup focuses) {
            // A non-positive recipe time falls back to AA2Recipes.KILN_DEFAULT_COOKING_TIME, and
            // that value drives both the arrow and the seconds label.
            int cookingTime = recipe.m_43753_() > 0 ? recipe.m_43753_() : AA2Recipes.KILN_DEFAULT_COOKING_TIME;
            // The flame animation uses a fixed 300 ticks regardless of the recipe, while the arrow
            // runs for cookingTime.
            builder.addAnimatedRecipeFlame(300).setPosition(1, 20);
            builder.addAnimatedRecipeArrow(cookingTime).setPosition(26, 17);

            float experience = recipe.m_43750_();
            // The experience label sits in the top-right corner in a 62 by 10 box (getWidth() - 20
            // = 62). It is omitted for zero or negative experience.
            if (experience > 0) {
                builder.addText(Component.m_237110_("gui.jei.category.smelting.experience", experience),
                                getWidth() - 20, 10)
                        .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.TOP)
                        .setTextAlignment(HorizontalAlignment.RIGHT)
                        .setColor(0xFF808080);
            }

            // Integer division truncates: 200 ticks gives 10 seconds and 30 gives 1. Anything
            // under 20 gives 0, which skips the time label entirely.
            int cookingTimeSeconds = cookingTime / 20;
            if (cookingTimeSeconds > 0) {
                // Uses the same box size as the experience label, anchored bottom-right, with both
                // horizontal and vertical text alignment set.
                builder.addText(Component.m_237110_("gui.jei.category.smelting.time.seconds", cookingTimeSeconds),
                                getWidth() - 20, 10)
                        .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM)
                        .setTextAlignment(HorizontalAlignment.RIGHT)
                        .setTextAlignment(VerticalAlignment.BOTTOM)
                        .setColor(0xFF808080);
            }
        }
    }
}
