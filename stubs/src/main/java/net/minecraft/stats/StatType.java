// Stand-in for StatType: stats of one kind of value.
package net.minecraft.stats;

import java.util.*;

public class StatType<T> {
	private final Map<T, Stat<T>> stats = new HashMap<>();
	public Stat<T> m_12899_(T value, StatFormatter formatter) {
		return stats.computeIfAbsent(value, v -> new Stat<>(this, v, formatter));
	}
	public boolean contains(T value) { return stats.containsKey(value); }
}
