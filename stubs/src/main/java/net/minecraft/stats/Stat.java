// Stand-in for Stat: a stat with its formatter.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value, StatFormatter formatter) {}
