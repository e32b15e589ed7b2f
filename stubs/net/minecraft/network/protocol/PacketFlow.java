// Stand-in for Minecraft 1.21.4's PacketFlow (not the real game).
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
