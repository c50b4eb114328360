// Stand-in for GasStack: mB of a gas.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.ChemicalStack;

public class GasStack extends ChemicalStack<Gas> {
	public GasStack(Gas gas, long amount) { super(gas, amount); }
	public GasStack(GasStack stack, long amount) { this(stack.getType(), amount); }
}
