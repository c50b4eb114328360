// Stand-in for ManagedGridNode: a node alone on a new grid.
package appeng.me;

import appeng.api.networking.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ManagedGridNode<T> implements IManagedGridNode {
	private final T owner;
	private final IGridNodeListener<T> listener;
	private GridNode node;
	public ManagedGridNode(T owner, IGridNodeListener<T> listener) {
		this.owner = owner;
		this.listener = listener;
	}
	public void create(Level level, BlockPos pos) {
		node = new GridNode();
		new Grid().add(node);
		listener.onSaveChanges(owner, node);
	}
	public IGridNode getNode() { return node; }
	public IGrid getGrid() { return node == null ? null : node.grid; }
}
