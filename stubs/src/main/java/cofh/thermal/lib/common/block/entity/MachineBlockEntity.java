// Stand-in for MachineBlockEntity: caches recipe, catalyst.
package cofh.thermal.lib.common.block.entity;

import cofh.thermal.lib.util.recipes.internal.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class MachineBlockEntity extends Reconfigurable4WayBlockEntity {
	protected IMachineRecipe curRecipe;
	protected IRecipeCatalyst curCatalyst;
	public MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	/**
	 * Only caches the recipe; the mod's machine also processes each tick.
	 */
	public void tickServer() { cacheRecipe(); }
	protected abstract boolean cacheRecipe();
}
