// Stand-in for IGrid: connected nodes and their storage.
package appeng.api.networking;

import appeng.api.networking.storage.IStorageService;

public interface IGrid {
	IStorageService getStorageService();
}
