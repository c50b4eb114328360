// Stand-in for CuriosApi: each entity's curios, one back slot.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.*;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	/**
	 * Every entity gets an inventory here, whereas real Curios returns empty for entities without
	 * the curios capability.
	 */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, e -> new Curios())); }
	private static final class Curios implements ICuriosItemHandler, ICurioStacksHandler, IDynamicStackHandler {
		private final ItemStack[] back = {ItemStack.f_41583_};
		public Optional<ICurioStacksHandler> getStacksHandler(String identifier) { return "back".equals(identifier) ? Optional.of(this) : Optional.empty(); }
		public IDynamicStackHandler getStacks() { return this; }
		public int getSlots() { return back.length; }
		public ItemStack getStackInSlot(int slot) { return back[slot]; }
		public void setStackInSlot(int slot, ItemStack stack) { back[slot] = stack; }
	}
}
