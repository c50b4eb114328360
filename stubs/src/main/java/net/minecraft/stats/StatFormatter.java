// Stand-in for StatFormatter: how a stat is shown.
package net.minecraft.stats;

public interface StatFormatter {
	StatFormatter f_12873_ = String::valueOf;
	String format(int value);
}
