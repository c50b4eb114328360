// Stand-in for SlotCoFH: a menu slot.
package cofh.lib.common.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;

public class SlotCoFH extends Slot {
	public SlotCoFH(Container container, int index, int x, int y) { super(container, index, x, y); }
}
