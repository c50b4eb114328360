// Stand-in for MachineCentrifugeMenu: centrifuge slots.
package cofh.thermal.expansion.common.inventory.machine;

import cofh.lib.common.inventory.SlotCoFH;
import cofh.lib.common.inventory.wrapper.InvWrapperCoFH;
import cofh.thermal.lib.common.block.entity.Reconfigurable4WayBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MachineCentrifugeMenu extends AbstractContainerMenu {
	public final Reconfigurable4WayBlockEntity tile;
	public MachineCentrifugeMenu(int windowId, Reconfigurable4WayBlockEntity tile) {
		super(null, windowId);
		this.tile = tile;
		var inv = new InvWrapperCoFH(tile.getItemInv());
		m_38897_(new SlotCoFH(inv, 0, 44, 26));
		m_38897_(new SlotCoFH(inv, 1, 107, 26));
		m_38897_(new SlotCoFH(inv, 2, 125, 26));
		m_38897_(new SlotCoFH(inv, 3, 107, 44));
		m_38897_(new SlotCoFH(inv, 4, 125, 44));
		m_38897_(new SlotCoFH(inv, 5, 8, 53));
		for (int i = 6; i < inv.getContainerSize(); i++) m_38897_(new SlotCoFH(inv, i, 0, 0));
	}
	/**
	 * Always true here; the mod's menu checks that the player can still use the machine.
	 */
	public boolean m_6875_(Player player) { return true; }
}
