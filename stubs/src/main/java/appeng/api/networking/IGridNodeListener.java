// Stand-in for AE2's IGridNodeListener: told when the owner's node changes and should be saved.
package appeng.api.networking;

public interface IGridNodeListener<T> {
	void onSaveChanges(T nodeOwner, IGridNode node);
}
