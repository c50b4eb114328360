// Stand-in for CoFH's StorageGroup: the role of a slot in a managed inventory.
package cofh.lib.api;

public enum StorageGroup {
	INPUT, CATALYST, OUTPUT, INTERNAL
}
