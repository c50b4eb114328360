// Stand-in for Stats: the custom stat type.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
	public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
}
