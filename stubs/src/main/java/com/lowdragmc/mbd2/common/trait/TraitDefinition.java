// Stand-in for TraitDefinition: creates a machine's trait.
package com.lowdragmc.mbd2.common.trait;

import com.lowdragmc.mbd2.common.machine.MBDMachine;

public abstract class TraitDefinition {
	public abstract ITrait createTrait(MBDMachine machine);
}
