// Stand-in for NeoForge 21.4's PacketDistributor (not the real loader): the one client is the only connection.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.serverLevel().players().contains(player))
			sendToAllPlayers(payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		if (Minecraft.getInstance().player != null)
			PayloadRegistrar.sendToClient(payload);
	}
}
