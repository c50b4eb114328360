// Stand-in for GridHelper: makes and connects nodes.
package appeng.api.networking;

import appeng.me.*;

public final class GridHelper {
	/**
	 * Owner and listener are dropped in this stub; the real node keeps both.
	 */
	public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<T> listener) { return new ManagedGridNode(); }
	public static void createConnection(IGridNode a, IGridNode b) { ((Grid) a.getGrid()).merge((Grid) b.getGrid()); }
}
