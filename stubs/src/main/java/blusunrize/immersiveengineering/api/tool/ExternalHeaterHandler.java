// Stand-in for Immersive Engineering's ExternalHeaterHandler: the heater capability and IE's default furnace costs.
package blusunrize.immersiveengineering.api.tool;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ExternalHeaterHandler {
    public static final Capability<IExternalHeatable> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});
    public static int defaultFurnaceEnergyCost = 8;
    public static int defaultFurnaceSpeedupCost = 24;

    public interface IExternalHeatable {
        int doHeatTick(int energyAvailable, boolean redstone);
    }
}
