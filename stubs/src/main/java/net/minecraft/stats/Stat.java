// Stand-in for Minecraft's Stat: a value of a stat type with its formatter.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value, StatFormatter formatter) {}
