// Stand-in for Tetra's TierHelper: the tiers in Forge's sorted order, as Tetra indexes them.
package se.mickelus.tetra.util;

import java.util.List;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.TierSortingRegistry;

public class TierHelper {
	public static List<Tier> tiers = TierSortingRegistry.getSortedTiers();
}
