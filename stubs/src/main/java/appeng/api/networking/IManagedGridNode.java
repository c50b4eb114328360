// Stand-in for IManagedGridNode: a node made on create.
package appeng.api.networking;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IManagedGridNode {
	IManagedGridNode setInWorldNode(boolean inWorld);
	void create(Level level, BlockPos pos);
	void destroy();
	IGridNode getNode();
	IGrid getGrid();
}
