/*
 * Keeps CentrifugeCatalysts in step with the centrifuge recipe manager: it is emptied when refresh
 * starts and rebuilt from the same RecipeManager when the body finishes.
 */
package com.aa2.core.mixin.thermal;

import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;

import com.aa2.core.compat.thermal.CentrifugeCatalysts;

import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CentrifugeRecipeManager.class, remap = false)
public abstract class CentrifugeRecipeManagerMixin {

    /**
     * Clearing at HEAD means catalysts from an earlier load do not survive even if refresh returns
     * early and the TAIL hook never runs.
     */
    @Inject(method = "refresh", at = @At("HEAD"))
    private void aa2core$clearCatalysts(RecipeManager recipeManager, CallbackInfo ci) {
        CentrifugeCatalysts.clear();
    }

    @Inject(method = "refresh", at = @At("TAIL"))
    private void aa2core$loadCatalysts(RecipeManager recipeManager, CallbackInfo ci) {
        CentrifugeCatalysts.refresh(recipeManager);
    }
}
