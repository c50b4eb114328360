// Stand-in for Mekanism's GasBuilder: what a new Gas is built from.
package mekanism.api.chemical.gas;

public class GasBuilder {
	public static GasBuilder builder() { return new GasBuilder(); }
}
