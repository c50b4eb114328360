// Stand-in for Minecraft's StatFormatter: how a stat's value is shown.
package net.minecraft.stats;

public interface StatFormatter {
	StatFormatter f_12873_ = String::valueOf;

	String format(int value);
}
