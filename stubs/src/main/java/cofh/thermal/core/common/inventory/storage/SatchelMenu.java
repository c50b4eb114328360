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
		// The menu type is null in this stub, unlike the real menu's registered type.
		super(null, windowId);
		containerStack = player.m_21205_().m_41720_() instanceof SatchelItem ? player.m_21205_() : player.m_21206_();
		bindPlayerInventory(inventory);
	}
	protected void bindPlayerInventory(Inventory inventory) {
		for (int i = 0; i < 36; ++i) {
			int slot = (i + 9) % 36, x = 8 + i % 9 * 18, y = i < 27 ? 84 + i / 9 * 18 : 142;
			m_38897_(slot == inventory.f_35977_ ? lockedSlot = new SlotLocked(inventory, slot, x, y) : new Slot(inventory, slot, x, y));
		}
	}
	public boolean m_6875_(Player player) { return player.m_21205_() == containerStack || player.m_21206_() == containerStack; }
}
