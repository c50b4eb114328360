/*
 * Injects at the head of SingleItemRecipeManager.addRecipe and, when the manager is Thermal's
 * centrifuge manager, hands recipe creation to CentrifugeCatalysts.createCatalyzedRecipe and skips
 * the original body. Other single-item managers fall through to their own code.
 */
package com.aa2.core.mixin.thermal;

import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;
import cofh.thermal.lib.util.managers.SingleItemRecipeManager;
import cofh.thermal.lib.util.recipes.internal.BaseMachineRecipe;
import cofh.thermal.lib.util.recipes.internal.IMachineRecipe;

import com.aa2.core.compat.thermal.CentrifugeCatalysts;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Makes each centrifuge recipe a catalyzed one, which finds its catalyst in {@link CentrifugeCatalysts}. */
@Mixin(value = SingleItemRecipeManager.class, remap = false)
public abstract class SingleItemRecipeManagerMixin {

    /**
     * The descriptor selects the exact eight-argument addRecipe overload. cancellable is what lets
     * setReturnValue end the call before the original body runs.
     */
    @Inject(
        method = "addRecipe(IFLjava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;Lcofh/thermal/lib/util/recipes/internal/BaseMachineRecipe$RecipeType;)Lcofh/thermal/lib/util/recipes/internal/IMachineRecipe;",
        at = @At("HEAD"),
        cancellable = true
    )
    private void aa2core$addCatalyzedRecipe(int energy, float experience, List<ItemStack> inputItems, List<FluidStack> inputFluids, List<ItemStack> outputItems, List<Float> chances, List<FluidStack> outputFluids, BaseMachineRecipe.RecipeType type, CallbackInfoReturnable<IMachineRecipe> cir) {
        // The cast through Object is needed because the mixin class is not a
        // CentrifugeRecipeManager at compile time.
        if ((Object) this instanceof CentrifugeRecipeManager manager) {
            // Whatever createCatalyzedRecipe returns becomes addRecipe's result, including null
            // for the inputs it rejects.
            cir.setReturnValue(CentrifugeCatalysts.createCatalyzedRecipe(manager, energy, experience, inputItems, inputFluids, outputItems, chances, outputFluids, type));
        }
    }
}
