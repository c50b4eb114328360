// Stand-in for GasBuilder: what a Gas is built from.
package mekanism.api.chemical.gas;

public class GasBuilder {
	public static GasBuilder builder() { return new GasBuilder(); }
}
