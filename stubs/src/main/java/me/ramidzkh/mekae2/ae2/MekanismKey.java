// Stand-in for MekanismKey: a chemical's ME key.
package me.ramidzkh.mekae2.ae2;

import appeng.api.stacks.AEKey;
import mekanism.api.chemical.ChemicalStack;

public record MekanismKey(Object chemical) implements AEKey {
	public static MekanismKey of(ChemicalStack<?> stack) { return stack.isEmpty() ? null : new MekanismKey(stack.getType()); }
}
