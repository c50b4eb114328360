// Stand-in for AE2's GridHelper: makes managed nodes and connects nodes, merging their grids.
package appeng.api.networking;

import appeng.me.*;

public final class GridHelper {
	public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<T> listener) {
		return new ManagedGridNode<>(owner, listener);
	}

	public static void createConnection(IGridNode a, IGridNode b) { ((Grid) a.getGrid()).merge((Grid) b.getGrid()); }
}
