// Stand-in for TierSortingRegistry: sorted tool tiers.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class TierSortingRegistry {
	private static final Map<Tier, ResourceLocation> NAMES = new LinkedHashMap<>();
	static {
		for (Tiers tier : List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE)) {
			registerTier(tier, new ResourceLocation(tier.name().toLowerCase(Locale.ROOT)));
		}
	}
	/**
	 * Order here is only registration order; Forge orders tiers by their declared before and after
	 * tiers.
	 */
	public static Tier registerTier(Tier tier, ResourceLocation name) {
		NAMES.put(tier, name);
		return tier;
	}
	public static ResourceLocation getName(Tier tier) { return NAMES.get(tier); }
	public static List<Tier> getSortedTiers() { return new ArrayList<>(NAMES.keySet()); }
}
