// Stand-in for StorageGroup: a slot's role in an inventory.
package cofh.lib.api;

public enum StorageGroup {
	INPUT, CATALYST, OUTPUT, INTERNAL
}
