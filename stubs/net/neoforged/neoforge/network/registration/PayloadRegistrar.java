// Stand-in for NeoForge 21.4's PayloadRegistrar (not the real loader), with the loopback connection to the one client.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * The version is ignored here, while NeoForge checks it against the other side's.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, new Registration<>(codec, handler));
		return this;
	}

	/** Encodes the payload with its codec, decodes it on the client and hands it to its handler. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(T payload) {
		Registration<T> registration = (Registration<T>) TO_CLIENT.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.BUILT_IN);
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			@Override
			public Player player() {
				return Minecraft.getInstance().player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread, where NeoForge queues it for the
				// game's main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
