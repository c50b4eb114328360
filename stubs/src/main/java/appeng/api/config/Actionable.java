// Stand-in for Actionable: do or only simulate.
package appeng.api.config;

public enum Actionable { MODULATE, SIMULATE }
