// Stand-in for Gas: a gaseous chemical.
package mekanism.api.chemical.gas;

public class Gas {
	public Gas(GasBuilder builder) {}
}
