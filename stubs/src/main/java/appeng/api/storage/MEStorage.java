// Stand-in for MEStorage: inserts and extracts keys.
package appeng.api.storage;

import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEKey;

public interface MEStorage {
	long insert(AEKey what, long amount, Actionable mode, IActionSource source);
	long extract(AEKey what, long amount, Actionable mode, IActionSource source);
}
