/*
 * Builds furnace-style menus bound to the kiln menu type, KILN_TYPE recipes and the KILN recipe
 * book type, and both constructors end in the four-argument one.
 */
package com.aa2.core.kiln;

import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * {@link AbstractFurnaceMenu} pinned to the kiln recipe type and recipe book.
 */
public class KilnMenu extends AbstractFurnaceMenu {

    /** Constructor with an empty three-slot container and fresh data. */
    public KilnMenu(int id, Inventory player) {
        // The container and data here are new local objects, not tied to any block entity.
        this(id, player, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public KilnMenu(int id, Inventory player, Container container, ContainerData data) {
        // Container and data pass through unchanged, so when a KilnBlockEntity opens the menu, its
        // own fields back the menu.
        super(AA2Menus.KILN.get(), recipeType(), KilnRecipeBooks.TYPE, id, player, container, data);
    }

    private static RecipeType<KilnRecipe> recipeType() {
        return AA2Recipes.KILN_TYPE.get();
    }
}
