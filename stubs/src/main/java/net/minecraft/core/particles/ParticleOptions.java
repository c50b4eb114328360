// Stand-in for ParticleOptions: a particle to add.
package net.minecraft.core.particles;

public interface ParticleOptions {}
