// Stand-in for MBD2's ITrait: a machine's part, told when the machine loads in the world.
package com.lowdragmc.mbd2.common.trait;

public interface ITrait {
	default void onMachineLoad() {}
}
