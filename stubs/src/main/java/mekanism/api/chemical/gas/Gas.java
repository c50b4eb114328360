// Stand-in for Mekanism's Gas: a gaseous chemical, built from a GasBuilder.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.Chemical;

public class Gas extends Chemical<Gas> {
	public Gas(GasBuilder builder) {}
}
