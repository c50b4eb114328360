// Stand-in for SecurityHelper: per-stack item security.
package cofh.lib.util.helpers;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class SecurityHelper {
	private record Owner(UUID id, String name) {}
	private static final Owner NONE = new Owner(null, "[None]");
	private static final Map<ItemStack, Owner> OWNERS = new WeakHashMap<>();
	public static void setSecure(ItemStack stack) { OWNERS.putIfAbsent(stack, NONE); }
	public static boolean canAccess(ItemStack stack, Player player) {
		Owner owner = OWNERS.get(stack);
		return owner == null || owner.id == null || owner.id.equals(player.getUUID());
	}
	public static String getOwnerName(ItemStack stack) { return OWNERS.getOrDefault(stack, NONE).name; }
	public static boolean attemptClaimItem(ItemStack stack, Player player) {
		if (OWNERS.get(stack) != NONE) { return false; }
		OWNERS.put(stack, new Owner(player.getUUID(), player.getScoreboardName()));
		return true;
	}
}
