// Stand-in for AE2's Actionable: whether a storage operation is done or only simulated.
package appeng.api.config;

public enum Actionable {
	MODULATE, SIMULATE
}
