// Stand-in for GridNode: a node and its grid.
package appeng.me;

import appeng.api.networking.*;

public class GridNode implements IGridNode {
	Grid grid;
	public IGrid getGrid() { return grid; }
}
