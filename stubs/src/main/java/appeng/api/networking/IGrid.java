// Stand-in for AE2's IGrid: a network of connected nodes with its storage service.
package appeng.api.networking;

import appeng.api.networking.storage.IStorageService;

public interface IGrid {
	IStorageService getStorageService();
}
