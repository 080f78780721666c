/*
 * Keeps per-player boolean flags, one for each of the five diamonds and one more, as a
 * serializable data attachment, and mirrors them to that player's client. The server sends the
 * whole set at login, and again at the end of a player's tick whenever markSyncDirty was called.
 * The client handler copies the received values into its own player's attachment. The same NBT
 * form, with fixed keys, is used for saving and for the network payload.
 */
package net.mcreator.diamond.network;

import java.util.function.Supplier;

import net.mcreator.diamond.DiamondMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DiamondModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DiamondMod.MODID);
	/**
	 * serializable() saves the attachment with the player's data through serializeNBT and loads it
	 * through deserializeNBT. A player with no saved data gets a fresh instance with every flag
	 * false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Protocol version "1". playToClient means the payload may only travel from server to
		// client, and handleData runs on the receiving side.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Client players are skipped. The full set is sent once, so a client that has just
			// joined starts with the server's saved values.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		/**
		 * Lowest priority, so variables marked by other handlers of the same tick are sent in that tick.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				PlayerVariables vars = player.getData(PLAYER_VARIABLES);
				// Only markSyncDirty sets this flag. Without the check, every tick would send a
				// packet.
				if (vars._syncDirty) {
					vars.syncPlayerVariables(player);
					vars._syncDirty = false;
				}
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Kept out of the NBT, so it is never saved or sent. A loaded or received instance always
		 * starts clean.
		 */
		boolean _syncDirty = false;
		/**
		 * These fields can be written directly, but the client sees a change only after
		 * markSyncDirty or at the next login.
		 */
		public boolean white_found = false;
		public boolean brown_found = false;
		public boolean champagne_found = false;
		public boolean yellow_found = false;
		public boolean black_found = false;
		public boolean achivement1_diamondgive = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// The key strings are the save format. Renaming one makes existing saves read back
			// false for that flag.
			nbt.putBoolean("white_found", white_found);
			nbt.putBoolean("brown_found", brown_found);
			nbt.putBoolean("champagne_found", champagne_found);
			nbt.putBoolean("yellow_found", yellow_found);
			nbt.putBoolean("black_found", black_found);
			nbt.putBoolean("achivement1_diamondgive", achivement1_diamondgive);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as false, so data saved without a flag loads with that flag off.
			white_found = nbt.getBoolean("white_found");
			brown_found = nbt.getBoolean("brown_found");
			champagne_found = nbt.getBoolean("champagne_found");
			yellow_found = nbt.getBoolean("yellow_found");
			black_found = nbt.getBoolean("black_found");
			achivement1_diamondgive = nbt.getBoolean("achivement1_diamondgive");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// For a non-server entity nothing is sent, because only the server may send this
			// payload.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DiamondMod.MODID, "player_variables_sync"));
		/**
		 * Encoding writes the variables as one NBT compound. Decoding reads that compound into a
		 * fresh PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// Runs on the client: copies the server's variables into the client's player.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copying through NBT, instead of replacing the object, keeps the client's existing
			// attachment instance and changes only its flag values.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}
	}
}
