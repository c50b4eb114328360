/*
 * Mod entry point: the constructor hooks each deferred registry (blocks, items, block entities,
 * menus, recipe types, recipe serializers and custom stats) onto the mod event bus, and static
 * handlers on that same bus finish setup later. Common setup queues the kiln stat's formatter
 * registration and the network channel setup, the creative-tab handler adds the kiln item to one
 * tab, and the trait-type handler registers the ME chemical interface trait only when appmek, ae2
 * and mekanism are all present.
 */
package com.aa2.core;

import com.aa2.core.ae2chemical.MEChemicalInterfaceTraitDefinition;
import com.aa2.core.kiln.KilnRecipeBooks;
import com.aa2.core.network.AA2Network;
import com.aa2.core.registry.AA2BlockEntities;
import com.aa2.core.registry.AA2Blocks;
import com.aa2.core.registry.AA2Items;
import com.aa2.core.registry.AA2Menus;
import com.aa2.core.registry.AA2Recipes;
import com.aa2.core.registry.AA2Stats;
import com.lowdragmc.mbd2.common.event.MBDRegistryEvent;
import com.mojang.logging.LogUtils;

import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("aa2core")
@Mod.EventBusSubscriber(modid = "aa2core", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AA2Core {

    public static final String MOD_ID = "aa2core";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registers must be attached here, during mod construction, so that they receive the registry
     * events that fire afterwards.
     */
    public AA2Core() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        AA2Blocks.BLOCKS.register(bus);
        AA2Items.ITEMS.register(bus);
        AA2BlockEntities.BLOCK_ENTITIES.register(bus);
        AA2Menus.MENUS.register(bus);
        AA2Recipes.TYPES.register(bus);
        AA2Recipes.SERIALIZERS.register(bus);
        AA2Stats.CUSTOM_STATS.register(bus);
        LOGGER.info("AA2 Core loaded ({})", KilnRecipeBooks.TYPE);
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the block on the main thread after the parallel common-setup phase, not
        // on the worker thread that delivered this event.
        event.enqueueWork(() -> {
            Stats.f_12988_.m_12899_(AA2Stats.INTERACT_WITH_KILN.get(), StatFormatter.f_12873_);
            AA2Network.register();
        });
    }

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Only the one tab whose key matches gets the kiln; every other tab's build event is
        // ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(AA2Items.KILN);
        }
    }

    @SubscribeEvent
    public static void onRegisterTraitTypes(MBDRegistryEvent.TraitType event) {
        // All three mods must be loaded; if any one is missing, the trait is skipped and nothing
        // is logged.
        if (ModList.get().isLoaded("appmek") && ModList.get().isLoaded("ae2")
                && ModList.get().isLoaded("mekanism")) {
            event.register(MEChemicalInterfaceTraitDefinition.class);
            LOGGER.info("Registered ae2_me_chemical_interface trait");
        }
    }
}
