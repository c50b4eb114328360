// Stand-in for Grid: nodes and an any-key inventory.
package appeng.me;

import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IStorageService;
import appeng.api.stacks.AEKey;
import appeng.api.storage.MEStorage;
import java.util.*;

public class Grid implements IGrid, IStorageService, MEStorage {
	final Set<ManagedGridNode> nodes = new HashSet<>();
	private final Map<AEKey, Long> stored = new HashMap<>();
	Grid(ManagedGridNode node) { nodes.add(node); }
	public void merge(Grid other) {
		if (other == this) return;
		other.nodes.forEach(n -> n.grid = this);
		nodes.addAll(other.nodes);
		other.stored.forEach((k, v) -> stored.merge(k, v, Long::sum));
	}
	public IStorageService getStorageService() { return this; }
	public MEStorage getInventory() { return this; }
	/**
	 * This stub accepts every amount with no capacity limit; a real AE2 grid inventory only takes
	 * what its storage can hold.
	 */
	public long insert(AEKey what, long amount, Actionable mode, IActionSource source) {
		if (mode == Actionable.MODULATE) stored.merge(what, amount, Long::sum);
		return amount;
	}
	public long extract(AEKey what, long amount, Actionable mode, IActionSource source) {
		long moved = Math.min(amount, stored.getOrDefault(what, 0L));
		if (mode == Actionable.MODULATE) stored.merge(what, -moved, Long::sum);
		return moved;
	}
}
