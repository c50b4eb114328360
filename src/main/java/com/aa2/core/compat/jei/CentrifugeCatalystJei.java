/*
 * Registers the centrifuge-catalyst category, its recipes and its machine catalyst with JEI under
 * one shared TYPE. CentrifugeCatalystJeiPlugin calls these three methods only after its mod check.
 * Recipes come from the lookup on the client's current f_91073_, and the catalyst comes from the
 * registered block thermal:machine_centrifuge.
 */
package com.aa2.core.compat.jei;

import com.aa2.core.compat.thermal.CentrifugeCatalyst;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

final class CentrifugeCatalystJei {
    static final RecipeType<CentrifugeCatalyst> TYPE =
            RecipeType.create("thermal", "centrifuge_catalyst", CentrifugeCatalyst.class);

    private CentrifugeCatalystJei() {}

    static void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CentrifugeCatalystCategory(registration.getJeiHelpers().getGuiHelper(),
                new ItemStack(Items.f_41870_), TYPE));
    }

    static void registerRecipes(IRecipeRegistration registration) {
        // Either early return leaves the category registered but empty: no recipes are added when
        // CentrifugeCatalyst.TYPE is null or minecraft.f_91073_ is null.
        if (CentrifugeCatalyst.TYPE == null) return;
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null) return;

        registration.addRecipes(TYPE,
                minecraft.f_91073_.m_7465_().m_44013_(CentrifugeCatalyst.TYPE));
    }

    static void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        ItemStack machine = machineStack();
        // machineStack yields ItemStack.f_41583_ when the block is absent, and this check keeps
        // that stack from being added as a catalyst.
        if (!machine.m_41619_()) {
            registration.addRecipeCatalyst(machine, TYPE);
        }
    }

    private static ItemStack machineStack() {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thermal", "machine_centrifuge"));
        return block == null ? ItemStack.f_41583_ : new ItemStack(block);
    }
}
