// Stand-in for SatchelItem: a secured carried inventory.
package cofh.thermal.core.common.item;

import cofh.lib.util.helpers.SecurityHelper;
import cofh.thermal.core.common.inventory.storage.SatchelMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;

public class SatchelItem extends Item implements MenuProvider {
	public SatchelItem(Properties properties) { super(properties); }
	public boolean canPlayerAccess(ItemStack stack, Player player) { return SecurityHelper.canAccess(stack, player); }
	public static void dropExtraItems(ItemStack stack, Player player) {}
	public Component getDisplayName() { return Component.m_237115_("item.thermal.satchel"); }
	public AbstractContainerMenu createMenu(int windowId, Inventory inventory, Player player) { return new SatchelMenu(windowId, inventory, player); }
}
