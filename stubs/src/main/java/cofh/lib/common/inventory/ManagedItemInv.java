// Stand-in for ManagedItemInv: grouped item slots.
package cofh.lib.common.inventory;

import cofh.lib.api.StorageGroup;
import java.util.*;

public class ManagedItemInv {
	public final List<ItemStorageCoFH> slots = new ArrayList<>();
	public final List<StorageGroup> groups = new ArrayList<>();
	public void addSlot(ItemStorageCoFH slot, StorageGroup group) {
		slots.add(slot);
		groups.add(group);
	}
}
