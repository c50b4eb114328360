// Stand-in for IGridNode: a node, always on a grid.
package appeng.api.networking;

public interface IGridNode {
	IGrid getGrid();
}
