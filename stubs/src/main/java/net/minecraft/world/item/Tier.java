// Stand-in for Tier: a tool material tier.
package net.minecraft.world.item;

public interface Tier {
	int getLevel();
}
