// Stand-in for StringHelper: translatable text by key.
package cofh.lib.util.helpers;

import net.minecraft.network.chat.*;

public final class StringHelper {
	public static MutableComponent getTextComponent(String key) { return Component.m_237115_(key); }
}
