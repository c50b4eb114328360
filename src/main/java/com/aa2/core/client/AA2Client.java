/*
 * Client-only wiring for the kiln and the worn-satchel key. Mod-bus handlers bind the kiln menu
 * type to KilnScreen, give the kiln recipe book a search tab plus blocks and misc tabs, sort each
 * kiln recipe into one of them, and register the key when thermal and curios are loaded. The
 * nested InGame class listens on the game bus and, at the end of a client tick with a world
 * present, sends one OpenWornSatchelPacket to the server for each time the key check returns true.
 */
package com.aa2.core.client;

import com.aa2.core.AA2Core;
import com.aa2.core.kiln.KilnMenu;
import com.aa2.core.kiln.KilnRecipeBooks;
import com.aa2.core.kiln.KilnScreen;
import com.aa2.core.network.AA2Network;
import com.aa2.core.network.OpenWornSatchelPacket;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.RecipeBookCategories;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterRecipeBookCategoriesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = AA2Core.MOD_ID, bus = Bus.MOD, value = Dist.CLIENT)
public final class AA2Client {
    /**
     * The three categories are created once during static initialisation; the search one is later
     * made an aggregate of the other two, so it lists both block and misc kiln recipes.
     */
    public static final RecipeBookCategories KILN_SEARCH = RecipeBookCategories
            .create("KILN_SEARCH", new ItemStack(Items.f_42522_));
    public static final RecipeBookCategories KILN_BLOCKS = RecipeBookCategories
            .create("KILN_BLOCKS", new ItemStack(Items.f_41995_));
    public static final RecipeBookCategories KILN_MISC = RecipeBookCategories
            .create("KILN_MISC", new ItemStack(Items.f_42414_));
    /**
     * Built unconditionally but registered only when thermal and curios are loaded; the tick
     * handler polls it either way.
     */
    public static final KeyMapping OPEN_WORN_SATCHEL = new KeyMapping(
            "key.aa2core.open_worn_satchel", 66 /* B */, "key.categories.aa2core");

    private AA2Client() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Screen factory registration is queued to the main thread, like the common-setup work.
        event.enqueueWork(() -> MenuScreens.m_96206_(AA2Menus.KILN.get(),
                (KilnMenu menu, Inventory playerInventory,
                        Component title) -> new KilnScreen(menu, playerInventory, title)));
    }

    @SubscribeEvent
    public static void onRegisterRecipeBookCategories(RegisterRecipeBookCategoriesEvent event) {
        event.registerBookCategories(KilnRecipeBooks.TYPE,
                List.of(KILN_SEARCH, KILN_BLOCKS, KILN_MISC));
        event.registerAggregateCategory(KILN_SEARCH, List.of(KILN_BLOCKS, KILN_MISC));
        // A kiln recipe goes to the blocks tab only if it is a cooking recipe whose book category
        // is BLOCKS; every other kiln recipe, including ones that are not cooking recipes, lands
        // in misc.
        event.registerRecipeCategoryFinder(AA2Recipes.KILN_TYPE.get(), recipe -> {
            if (recipe instanceof AbstractCookingRecipe cooking
                    && cooking.m_245534_() == CookingBookCategory.BLOCKS) {
                return KILN_BLOCKS;
            }
            return KILN_MISC;
        });
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        if (ModList.get().isLoaded("thermal") && ModList.get().isLoaded("curios")) {
            event.register(OPEN_WORN_SATCHEL);
        }
    }

    /**
     * No bus is named, so this nested class subscribes to the Forge game bus, where tick events
     * are posted, rather than the mod bus used by the outer class.
     */
    @Mod.EventBusSubscriber(modid = AA2Core.MOD_ID, value = Dist.CLIENT)
    public static final class InGame {
        private InGame() {
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Acting only in the END phase handles the key once per tick; with no world loaded the
            // key is not polled and nothing is sent.
            if (event.phase != TickEvent.Phase.END || Minecraft.m_91087_().f_91073_ == null) {
                return;
            }
            // The loop repeats while the key check returns true, so several true results within
            // one tick each send their own packet.
            while (OPEN_WORN_SATCHEL.m_90859_()) {
                AA2Network.CHANNEL.sendToServer(new OpenWornSatchelPacket());
            }
        }
    }
}
