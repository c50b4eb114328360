// Stand-in for StatsCounter: a player's stat values.
package net.minecraft.stats;

import java.util.*;

public class StatsCounter {
	private final Map<Stat<?>, Integer> values = new HashMap<>();
	public void increment(Stat<?> stat, int amount) { values.merge(stat, amount, Integer::sum); }
	public int getValue(Stat<?> stat) { return values.getOrDefault(stat, 0); }
}
