// Stand-in for ExternalHeaterHandler: heaters, costs.
package blusunrize.immersiveengineering.api.tool;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Both costs are fixed here, while Immersive Engineering sets them from its server config.
 */
public class ExternalHeaterHandler {
	public static final Capability<IExternalHeatable> CAPABILITY = new Capability<>("external_heater");
	public static int defaultFurnaceEnergyCost = 8;
	public static int defaultFurnaceSpeedupCost = 24;
	public interface IExternalHeatable {
		int doHeatTick(int energyAvailable, boolean redstone);
	}
}
