// Stand-in for InventoryMenu: the player's own menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		// Only the 36 main slots; vanilla also adds crafting, armor and offhand slots.
		for (int i = 0; i < 36; i++) { m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18)); }
	}
	public boolean m_6875_(Player player) { return true; }
}
