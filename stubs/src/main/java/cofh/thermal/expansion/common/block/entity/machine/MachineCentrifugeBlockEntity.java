// Stand-in for MachineCentrifugeBlockEntity: its slots.
package cofh.thermal.expansion.common.block.entity.machine;

import static cofh.lib.api.StorageGroup.*;
import cofh.lib.common.inventory.ItemStorageCoFH;
import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;
import cofh.thermal.lib.common.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class MachineCentrifugeBlockEntity extends MachineBlockEntity {
	public static BlockEntityType<MachineCentrifugeBlockEntity> TYPE;
	protected final ItemStorageCoFH inputSlot = new ItemStorageCoFH(s -> CentrifugeRecipeManager.instance().getRecipe(s) != null);
	public MachineCentrifugeBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
		inventory.addSlot(inputSlot, INPUT);
		for (int i = 0; i < 4; i++) { inventory.addSlot(new ItemStorageCoFH(s -> false), OUTPUT); }
		inventory.addSlot(new ItemStorageCoFH(s -> true), INTERNAL);
	}
	protected boolean cacheRecipe() {
		curRecipe = CentrifugeRecipeManager.instance().getRecipe(inputSlot.getItemStack());
		return curRecipe != null;
	}
}
