// Stand-in for FluidStack: a fluid and mB.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(null, 0);
	private final Fluid fluid;
	private final int amount;
	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}
	public int getAmount() { return amount; }
	public boolean isEmpty() { return fluid == null || amount <= 0; }
}
