// Stand-in for IStorageService: a grid's inventory.
package appeng.api.networking.storage;

import appeng.api.storage.MEStorage;

public interface IStorageService {
	MEStorage getInventory();
}
