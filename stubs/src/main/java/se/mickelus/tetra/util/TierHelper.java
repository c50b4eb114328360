// Stand-in for TierHelper: tiers in Forge's order.
package se.mickelus.tetra.util;

import java.util.List;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.TierSortingRegistry;

public class TierHelper {
	public static List<Tier> tiers = TierSortingRegistry.getSortedTiers();
}
