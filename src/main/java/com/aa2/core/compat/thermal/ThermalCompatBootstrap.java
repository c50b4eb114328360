package com.aa2.core.compat.thermal;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/**
 * MOD-bus subscriber that registers the centrifuge catalyst recipe type and serializer
 * when Thermal + Thermal Expansion are both present.
 */
@Mod.EventBusSubscriber(modid = "aa2core", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ThermalCompatBootstrap {
    private ThermalCompatBootstrap() {
    }

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // Both mods are required. If either is missing, CentrifugeCatalyst.TYPE stays null and
        // CentrifugeCatalysts.refresh leaves the catalyst map empty.
        if (ModList.get().isLoaded("thermal") && ModList.get().isLoaded("thermal_expansion")) {
            CentrifugeCatalyst.register(event);
        }
    }
}
