// Stand-in for Forge's FakePlayer: a server player that no client drives (machines, automation).
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level.getServer(), level, name); }
}
