// Stand-in for ModList: which mods are present.
package net.minecraftforge.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	/**
	 * Forge fills this from the mods it loaded; here only ids given to add count as loaded.
	 */
	public void add(String modId) { loaded.add(modId); }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
