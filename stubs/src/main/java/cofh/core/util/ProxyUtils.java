// Stand-in for ProxyUtils: a player's overlay message.
package cofh.core.util;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public final class ProxyUtils {
	public static final Map<Player, Component> OVERLAY = new WeakHashMap<>();
	/**
	 * This only records the message, where CoFH Core shows it on the player's screen.
	 */
	public static void setOverlayMessage(Player player, Component message) { OVERLAY.put(player, message); }
}
