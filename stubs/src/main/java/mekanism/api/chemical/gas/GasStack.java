// Stand-in for Mekanism's GasStack: an amount (mB) of one gas.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.ChemicalStack;

public class GasStack extends ChemicalStack<Gas> {
	public GasStack(Gas gas, long amount) { super(gas, amount); }

	public GasStack(GasStack stack, long amount) { this(stack.getType(), amount); }
}
