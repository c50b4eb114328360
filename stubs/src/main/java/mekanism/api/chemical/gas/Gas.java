// Stand-in for Gas: a gaseous chemical.
package mekanism.api.chemical.gas;

import mekanism.api.chemical.Chemical;

public class Gas extends Chemical<Gas> {
	public Gas(GasBuilder builder) {}
}
