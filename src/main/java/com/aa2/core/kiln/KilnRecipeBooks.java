package com.aa2.core.kiln;

import net.minecraft.world.inventory.RecipeBookType;

/** Recipe book type used by the kiln menu. */
public final class KilnRecipeBooks {
    /**
     * Created once on class load; every kiln menu shares this one value.
     */
    public static final RecipeBookType TYPE = RecipeBookType.create("KILN");

    private KilnRecipeBooks() {
    }
}
