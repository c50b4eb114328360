// Stand-in for NetworkDirection: a packet's way.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER
}
