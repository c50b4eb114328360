/*
 * Forwards every block-entity capability-attach event on the Forge bus to
 * FurnaceHeaterCompat.attach, but only while Immersive Engineering is loaded.
 */
package com.aa2.core.compat.ie;

import com.aa2.core.AA2Core;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

@Mod.EventBusSubscriber(modid = AA2Core.MOD_ID, bus = Bus.FORGE)
public final class ImmersiveEngineeringEvents {
    private ImmersiveEngineeringEvents() {
    }

    @SubscribeEvent
    public static void onAttachBlockEntityCaps(AttachCapabilitiesEvent<BlockEntity> event) {
        // With the mod absent, FurnaceHeaterCompat is never called, so its references to Immersive
        // Engineering's API types are not resolved.
        if (ModList.get().isLoaded("immersiveengineering")) {
            FurnaceHeaterCompat.attach(event);
        }
    }
}
