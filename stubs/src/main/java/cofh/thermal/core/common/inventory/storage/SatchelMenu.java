// Stand-in for SatchelMenu: the held satchel's menu.
package cofh.thermal.core.common.inventory.storage;

import cofh.lib.common.inventory.SlotLocked;
import cofh.thermal.core.common.item.SatchelItem;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class SatchelMenu extends AbstractContainerMenu {
	protected ItemStack containerStack;
	public SlotLocked lockedSlot;
	public SatchelMenu(int windowId, Inventory inventory, Player player) {
		super(null, windowId);
		containerStack = player.m_21205_().m_41720_() instanceof SatchelItem ? player.m_21205_() : player.m_21206_();
		bindPlayerInventory(inventory);
	}
	protected void bindPlayerInventory(Inventory inventory) {
		for (int i = 0; i < 27; ++i) { m_38897_(new Slot(inventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18)); }
		for (int i = 0; i < 9; ++i) {
			if (i == inventory.f_35977_) {
				lockedSlot = new SlotLocked(inventory, i, 8 + i * 18, 142);
				m_38897_(lockedSlot);
			} else { m_38897_(new Slot(inventory, i, 8 + i * 18, 142)); }
		}
	}
	public boolean m_6875_(Player player) {
		return player.m_6084_() && containerStack.m_41720_() instanceof SatchelItem satchel
				&& satchel.canPlayerAccess(containerStack, player)
				&& (player.m_21205_() == containerStack || player.m_21206_() == containerStack);
	}
}
