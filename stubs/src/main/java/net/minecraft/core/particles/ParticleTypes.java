// Stand-in for ParticleTypes: the particle kinds used.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
}
