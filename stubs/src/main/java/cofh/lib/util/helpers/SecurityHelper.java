// Stand-in for SecurityHelper: per-stack owners; null while unclaimed.
package cofh.lib.util.helpers;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class SecurityHelper {
	/**
	 * Owners are keyed by stack instance, so a copied stack has none, unlike CoFH, which stores
	 * the owner in the stack's tag.
	 */
	private static final Map<ItemStack, Player> OWNERS = new WeakHashMap<>();
	public static void setSecure(ItemStack stack) { OWNERS.putIfAbsent(stack, null); }
	public static boolean canAccess(ItemStack stack, Player player) { return Objects.requireNonNullElse(OWNERS.get(stack), player).getUUID().equals(player.getUUID()); }
	public static String getOwnerName(ItemStack stack) { return Optional.ofNullable(OWNERS.get(stack)).map(Player::getScoreboardName).orElse("[None]"); }
	public static boolean attemptClaimItem(ItemStack stack, Player player) { return OWNERS.replace(stack, null, player); }
}
