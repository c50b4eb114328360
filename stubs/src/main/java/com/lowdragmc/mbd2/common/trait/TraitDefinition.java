// Stand-in for MBD2's TraitDefinition: a machine part's settings; creates the trait for each machine.
package com.lowdragmc.mbd2.common.trait;

import com.lowdragmc.mbd2.common.machine.MBDMachine;

public abstract class TraitDefinition {
	public abstract ITrait createTrait(MBDMachine machine);
}
