// Stand-in for AE2's IManagedGridNode: an owner's node, none (and no grid) until created in the world.
package appeng.api.networking;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IManagedGridNode {
	void create(Level level, BlockPos pos);

	IGridNode getNode();

	IGrid getGrid();
}
