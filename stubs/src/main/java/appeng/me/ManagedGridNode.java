// Stand-in for ManagedGridNode: a node on a new grid, joined to in-world neighbours' nodes if in-world.
package appeng.me;

import appeng.api.networking.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public class ManagedGridNode implements IManagedGridNode, IGridNode {
	Grid grid;
	private boolean inWorld;
	public IManagedGridNode setInWorldNode(boolean inWorld) {
		this.inWorld = inWorld;
		return this;
	}
	public void create(Level level, BlockPos pos) {
		grid = new Grid(this);
		if (inWorld)
			for (Direction dir : Direction.values())
				if (level.m_7702_(pos.relative(dir)) instanceof IInWorldGridNodeHost host && host.getGridNode(dir.m_122424_()) instanceof ManagedGridNode node)
					GridHelper.createConnection(node, this);
	}
	public void destroy() {
		grid.nodes.remove(this);
		grid = null;
	}
	public IGridNode getNode() { return this; }
	public IGrid getGrid() { return grid; }
}
