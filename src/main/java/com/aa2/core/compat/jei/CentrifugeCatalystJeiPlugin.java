/*
 * Gates every JEI hook on thermal(), so CentrifugeCatalystJei is called only when both mod ids
 * report loaded. Otherwise the plugin registers nothing beyond its UID.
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
 * JEI plugin for Thermal's centrifuge catalysts; only active when both Thermal and
 * Thermal Expansion are loaded.
 */
@JeiPlugin
public class CentrifugeCatalystJeiPlugin implements IModPlugin {
    /**
     * This UID is distinct from the aa2core:kiln and aa2core:tetra plugin UIDs in this package.
     */
    private static final ResourceLocation UID = new ResourceLocation("aa2core", "centrifuge_catalyst");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        if (thermal()) {
            CentrifugeCatalystJei.registerCategories(registration);
        }
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The same check guards the category, so recipes are never added for a category that was
        // not registered.
        if (thermal()) {
            CentrifugeCatalystJei.registerRecipes(registration);
        }
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        if (thermal()) {
            CentrifugeCatalystJei.registerRecipeCatalysts(registration);
        }
    }

    private static boolean thermal() {
        // Both ids must be loaded; with only one of the two present, none of the three hooks
        // delegate.
        return ModList.get().isLoaded("thermal")
                && ModList.get().isLoaded("thermal_expansion");
    }
}
