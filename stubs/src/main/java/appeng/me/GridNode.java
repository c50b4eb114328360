// Stand-in for AE2's GridNode: a node and the grid it is on.
package appeng.me;

import appeng.api.networking.*;

public class GridNode implements IGridNode {
	Grid grid;

	@Override
	public IGrid getGrid() { return grid; }
}
