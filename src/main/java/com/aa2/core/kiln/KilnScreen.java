package com.aa2.core.kiln;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Kiln screen drawn with the vanilla furnace texture and the kiln recipe book. */
public class KilnScreen extends AbstractFurnaceScreen<KilnMenu> {
    /**
     * No namespace is given, so this resolves to the vanilla furnace texture.
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("textures/gui/container/furnace.png");

    public KilnScreen(KilnMenu menu, Inventory playerInventory, Component title) {
        // Each screen gets its own recipe book component.
        super(menu, new KilnRecipeBookComponent(), playerInventory, title, TEXTURE);
    }
}
