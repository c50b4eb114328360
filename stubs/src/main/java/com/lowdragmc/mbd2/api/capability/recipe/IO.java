// Stand-in for MBD2's IO: recipe input or output.
package com.lowdragmc.mbd2.api.capability.recipe;

public enum IO { IN, OUT }
