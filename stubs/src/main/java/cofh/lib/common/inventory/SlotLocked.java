// Stand-in for SlotLocked: a slot that can't be changed.
package cofh.lib.common.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotLocked extends Slot {
	public SlotLocked(Container container, int index, int x, int y) { super(container, index, x, y); }
	public boolean mayPickup(Player player) { return false; }
	public boolean mayPlace(ItemStack stack) { return false; }
}
