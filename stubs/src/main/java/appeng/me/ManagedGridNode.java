// Stand-in for ManagedGridNode: a node alone on a new grid.
package appeng.me;

import appeng.api.networking.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ManagedGridNode implements IManagedGridNode, IGridNode {
	Grid grid;
	public void create(Level level, BlockPos pos) { grid = new Grid(this); }
	public IGridNode getNode() { return this; }
	public IGrid getGrid() { return grid; }
}
