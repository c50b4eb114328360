// Stand-in for AE2's IGridNode: a node, always on some grid.
package appeng.api.networking;

public interface IGridNode {
	IGrid getGrid();
}
