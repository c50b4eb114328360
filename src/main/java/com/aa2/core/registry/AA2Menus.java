/*
 * Registers the kiln menu type so menus can be opened on both sides.
 */
package com.aa2.core.registry;

import com.aa2.core.kiln.KilnMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AA2Menus {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aa2core");

    /**
     * The extra data buffer sent with an open request is ignored; each side builds the menu from
     * only the window id and the player inventory.
     */
    public static final RegistryObject<MenuType<KilnMenu>> KILN =
            MENUS.register("kiln", () ->
                    IForgeMenuType.create((windowId, inventory, data) ->
                            new KilnMenu(windowId, inventory)));

    private AA2Menus() {}
}
