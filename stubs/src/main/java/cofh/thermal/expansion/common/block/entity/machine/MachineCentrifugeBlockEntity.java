// Stand-in for MachineCentrifugeBlockEntity: its slots.
package cofh.thermal.expansion.common.block.entity.machine;

import static cofh.lib.api.StorageGroup.*;
import cofh.lib.common.inventory.ItemStorageCoFH;
import cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager;
import cofh.thermal.lib.common.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MachineCentrifugeBlockEntity extends MachineBlockEntity {
	public MachineCentrifugeBlockEntity(BlockPos pos, BlockState state) {
		// The block-entity type is null here, whereas the mod passes its registered centrifuge
		// type.
		super(null, pos, state);
		inventory.addSlot(new ItemStorageCoFH(null), INPUT);
		for (int i = 0; i < 5; i++) { inventory.addSlot(new ItemStorageCoFH(null), i < 4 ? OUTPUT : INTERNAL); }
	}
	protected boolean cacheRecipe() { return (curRecipe = CentrifugeRecipeManager.instance().getRecipe(inventory.slots.get(0).getItemStack())) != null; }
}
