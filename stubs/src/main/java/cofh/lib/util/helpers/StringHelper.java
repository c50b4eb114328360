// Stand-in for CoFH's StringHelper: a translatable text component for a key.
package cofh.lib.util.helpers;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class StringHelper {
    public static MutableComponent getTextComponent(String key) {
        return Component.m_237115_(key);
    }
}
