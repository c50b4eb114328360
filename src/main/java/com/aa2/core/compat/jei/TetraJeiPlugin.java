/*
 * Gates each JEI hook on tetra(), delegating to TetraSalvageJei only when a mod with id "tetra" is
 * loaded. Otherwise JEI sees this plugin's UID but no categories, recipes or catalysts.
 */
package com.aa2.core.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

/**
 * JEI plugin for the Tetra compat module; only active when Tetra is loaded.
 */
@JeiPlugin
public class TetraJeiPlugin implements IModPlugin {

    /**
     * Shares the aa2core namespace with the kiln and centrifuge plugins but uses a different path,
     * keeping the UIDs distinct.
     */
    private static final ResourceLocation UID = new ResourceLocation("aa2core", "tetra");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        if (tetra()) {
            TetraSalvageJei.registerCategories(registration);
        }
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        if (tetra()) {
            TetraSalvageJei.registerRecipes(registration);
        }
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        if (tetra()) {
            TetraSalvageJei.registerCatalysts(registration);
        }
    }

    private static boolean tetra() {
        // Checked afresh on each hook call rather than stored in a field.
        return ModList.get().isLoaded("tetra");
    }
}
