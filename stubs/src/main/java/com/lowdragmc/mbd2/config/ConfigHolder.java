// Stand-in for MBD2's ConfigHolder: the VBO switch.
package com.lowdragmc.mbd2.config;

public class ConfigHolder {
	public static boolean useVBO = true;
}
