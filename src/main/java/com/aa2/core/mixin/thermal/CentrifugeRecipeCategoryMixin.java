/*
 * Adjusts Thermal's JEI centrifuge category at four points. The constructor's static read of the
 * screen texture is redirected to a local texture. In setRecipe one hard-coded y is replaced and
 * an extra slot is inserted right after the first addSlot call. In draw every literal 33 becomes
 * 24.
 */
package com.aa2.core.mixin.thermal;

import cofh.thermal.core.util.recipes.machine.CentrifugeRecipe;
import cofh.thermal.expansion.compat.jei.machine.CentrifugeRecipeCategory;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.resources.ResourceLocation;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Redirects the JEI layout to the {@code aa2core} dual-slot Centrifuge texture.
 * Moves the input slot up from y 15 to y 6, adds an empty catalyst slot at
 * (34,42) and moves the spin bar up from y 33 to y 24.
 */
@Mixin(value = CentrifugeRecipeCategory.class, remap = false)
public abstract class CentrifugeRecipeCategoryMixin {

    /**
     * Same path as the texture MachineCentrifugeScreenMixin installs, so JEI and the machine GUI
     * show one background.
     */
    @Unique
    private static final ResourceLocation AA2CORE$TEXTURE = new ResourceLocation(
            "aa2core", "textures/gui/container/centrifuge_catalyst.png");

    /**
     * Only the read inside this constructor is swapped; the screen's TEXTURE field itself keeps
     * its value.
     */
    @Redirect(
        method = "<init>",
        at = @At(
            value = "FIELD",
            target = "Lcofh/thermal/expansion/client/gui/machine/MachineCentrifugeScreen;TEXTURE:Lnet/minecraft/resources/ResourceLocation;",
            opcode = Opcodes.GETSTATIC
        )
    )
    private ResourceLocation aa2core$dualSlotBackground() {
        return AA2CORE$TEXTURE;
    }

    /**
     * Ordinal 0 targets only the first literal 15 in setRecipe; any later 15s are left alone.
     */
    @ModifyConstant(
        method = "setRecipe(Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;Lcofh/thermal/core/util/recipes/machine/CentrifugeRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V",
        constant = @Constant(intValue = 15, ordinal = 0)
    )
    private int aa2core$inputY(int original) {
        return 6;
    }

    /**
     * Shifting after the first addSlot call places the new slot directly after the input slot in
     * the builder's order.
     */
    @Inject(
        method = "setRecipe(Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;Lcofh/thermal/core/util/recipes/machine/CentrifugeRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V",
        at = @At(
            value = "INVOKE",
            target = "Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;addSlot(Lmezz/jei/api/recipe/RecipeIngredientRole;II)Lmezz/jei/api/gui/builder/IRecipeSlotBuilder;",
            ordinal = 0,
            shift = At.Shift.AFTER
        )
    )
    private void aa2core$addEmptyCatalystSlot(IRecipeLayoutBuilder builder, CentrifugeRecipe recipe, IFocusGroup focuses, CallbackInfo ci) {
        // No ingredients are attached, so this slot shows empty for every recipe.
        builder.addSlot(RecipeIngredientRole.INPUT, 34, 42);
    }

    /**
     * With no ordinal, every literal 33 in draw becomes 24, a 9-pixel shift up.
     */
    @ModifyConstant(
        method = "draw(Lcofh/thermal/core/util/recipes/machine/CentrifugeRecipe;Lmezz/jei/api/gui/ingredient/IRecipeSlotsView;Lnet/minecraft/client/gui/GuiGraphics;DD)V",
        constant = @Constant(intValue = 33)
    )
    private int aa2core$spinY(int original) {
        return 24;
    }
}
