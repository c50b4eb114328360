// Stand-in for FakePlayer: a player no client drives.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level.getServer(), level, name); }
}
