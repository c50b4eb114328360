// Stand-in for CoFH's StringHelper: a translatable text component for a key.
package cofh.lib.util.helpers;

import net.minecraft.network.chat.*;

public final class StringHelper {
	public static MutableComponent getTextComponent(String key) { return Component.m_237115_(key); }
}
