// Stand-in for MBD2's ConfigHolder: whether to use VBOs.
package com.lowdragmc.mbd2.config;

public class ConfigHolder {
	public static boolean useVBO = true;
}