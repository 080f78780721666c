// Stand-in for NeoForge 21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// A payload reaches the player's client copy at once, through its registered codec and handler.
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(player, payload);
		for (CustomPacketPayload each : payloads)
			send(player, each);
	}

	private static void send(ServerPlayer player, CustomPacketPayload payload) {
		var handler = PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		handler.accept(payload, player.client);
	}
}
