// Stand-in for Curios' inventory: one back slot.
package standin.curios;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.*;

public final class CuriosInventory implements ICuriosItemHandler, ICurioStacksHandler, IDynamicStackHandler {
	private final ItemStack[] back = {ItemStack.f_41583_};
	public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
		return "back".equals(identifier) ? Optional.of(this) : Optional.empty();
	}
	public IDynamicStackHandler getStacks() { return this; }
	public int getSlots() { return back.length; }
	public ItemStack getStackInSlot(int slot) { return back[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { back[slot] = stack; }
}
