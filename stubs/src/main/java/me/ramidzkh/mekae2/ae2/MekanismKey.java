// Stand-in for MekanismKey: a chemical's ME key.
package me.ramidzkh.mekae2.ae2;

import appeng.api.stacks.AEKey;
import mekanism.api.chemical.*;

public final class MekanismKey extends AEKey {
	private final Chemical<?> chemical;
	private MekanismKey(Chemical<?> chemical) { this.chemical = chemical; }
	public static MekanismKey of(ChemicalStack<?> stack) {
		return stack.isEmpty() ? null : new MekanismKey(stack.getType());
	}
	public boolean equals(Object o) { return o instanceof MekanismKey k && k.chemical == chemical; }
	public int hashCode() { return chemical.hashCode(); }
}
