// Stand-in for IGridNodeListener: told of node changes.
package appeng.api.networking;

public interface IGridNodeListener<T> {
	void onSaveChanges(T nodeOwner, IGridNode node);
}
