// Stand-in for CoFH's Utils: tells fake players apart.
package cofh.lib.util;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.FakePlayer;

public final class Utils {
	public static boolean isFakePlayer(Player player) { return player instanceof FakePlayer; }
}
