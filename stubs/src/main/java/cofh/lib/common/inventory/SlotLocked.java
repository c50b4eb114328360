// Stand-in for SlotLocked: the menu slot of the held item.
package cofh.lib.common.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;

public class SlotLocked extends Slot {
	public SlotLocked(Container container, int index, int x, int y) { super(container, index, x, y); }
}
