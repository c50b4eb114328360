// Stand-in for ChemicalStack: mB of a chemical.
package mekanism.api.chemical;

public abstract class ChemicalStack<CHEMICAL> {
	private final CHEMICAL chemical;
	private final long amount;
	protected ChemicalStack(CHEMICAL chemical, long amount) {
		this.chemical = chemical;
		this.amount = amount;
	}
	public CHEMICAL getType() { return chemical; }
	public long getAmount() { return amount; }
	/**
	 * Mekanism also treats the empty chemical as empty; this stub checks only the amount.
	 */
	public boolean isEmpty() { return amount <= 0; }
}
