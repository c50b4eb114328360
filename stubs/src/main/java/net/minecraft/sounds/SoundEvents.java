// Stand-in for SoundEvents: the sounds played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent f_11715_ = new SoundEvent(new ResourceLocation("block.blastfurnace.fire_crackle"));
}
