package com.aa2.core.kiln;

import java.util.Set;

import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

/** Recipe book for the kiln, with its own filter label and the furnace fuel list. */
public class KilnRecipeBookComponent extends AbstractFurnaceRecipeBookComponent {
    private static final Component FILTER_NAME = Component.m_237115_("aa2core.gui.recipebook.toggleRecipes.fireable");

    @Override
    protected Component m_5815_() {
        return FILTER_NAME;
    }

    @Override
    protected Set<Item> m_7690_() {
        // The fuel hints list every item in the furnace fuel map; the kiln takes the same fuels
        // and only halves their burn time.
        return AbstractFurnaceBlockEntity.m_58423_().keySet();
    }
}
