// Stand-in for ITrait: a machine part.
package com.lowdragmc.mbd2.common.trait;

public interface ITrait {
	default void onMachineLoad() {}
	default void onMachineUnLoad() {}
}
