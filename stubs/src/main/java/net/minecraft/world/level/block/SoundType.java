// Stand-in for SoundType: a block's sound set.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
