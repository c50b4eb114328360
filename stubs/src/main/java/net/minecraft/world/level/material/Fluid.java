// Stand-in for Fluid: a fluid kind.
package net.minecraft.world.level.material;

public class Fluid {}
