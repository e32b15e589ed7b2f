/*
 * Keeps the mod's world-wide settings and each player's air and mask values, saves both as NBT,
 * and pushes copies to clients. MapVariables lives in the overworld's saved-data storage and is
 * reached through get(). On the server get() returns that stored instance; on the client it
 * returns a static copy that each SavedDataSyncMessage replaces. PlayerVariables is an entity
 * attachment registered as PLAYER_VARIABLES, and syncPlayerVariables sends it only to its own
 * player as a PlayerVariablesSyncMessage. Both messages carry the same NBT compound that is
 * written to disk.
 */
package net.mcreator.breathingworlddungeons.network;

import java.util.function.Supplier;

import net.mcreator.breathingworlddungeons.BreathingWorldDungeonsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BreathingWorldDungeonsModVariables {
	/**
	 * The deferred register that creates this mod's attachment types; PLAYER_VARIABLES resolves
	 * only after this register has been attached to the mod event bus at startup.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BreathingWorldDungeonsMod.MODID);
	/**
	 * Each entity gets a fresh PlayerVariables with its field defaults on first getData.
	 * serializable() saves it with the entity through serializeNBT and deserializeNBT, and
	 * copyOnDeath() carries it to the respawned player, so air and mask wear persist through
	 * death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());
	public static boolean JoinCheck = false;

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Client and server must use the same version string, here "1", for these payloads to be
		// accepted; both are server-to-client only, with handleData as the handler.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData)
				.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * The field initialisers are the values of a world with no stored data. Once stored data
	 * exists, read() overwrites every field, and a key missing from the compound reads as false or
	 * 0 instead of the initialiser.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "breathing_world_dungeons_mapvars";
		/**
		 * Feature switches, all true on a fresh world; AirProcedure checks ConfigAirAmount and
		 * CollapseProcedure checks ConfigCollapse before doing anything else.
		 */
		public boolean ConfigAirAmount = true;
		public boolean ConfigAirIndicator = true;
		public boolean ConfigCaveDust = true;
		public boolean ConfigCollapse = true;
		public boolean ConfigEnrichedStone = true;
		public boolean ConfigEmptyOre = true;
		public double ConfigCaveDustAmount = 1;
		public double ConfigCaveDustDistance = 16;
		public double ConfigCaveDustSize = 0.5;
		/**
		 * CollapseProcedure casts the min and max sizes to int and uses them as an inclusive
		 * random range. It compares ConfigCollapseProbability with Math.random() once a second,
		 * and uses ConfigCollapseStoneQuantity both as the height of the column it scans and as
		 * the count it needs.
		 */
		public double ConfigCollapseMinSize = 1;
		public double ConfigCollapseMaxSize = 4;
		public double ConfigCollapseProbability = 0.01;
		public double ConfigCollapseStoneQuantity = 10;
		public double Second = 0;
		public double Second3 = 0;
		public double Second5 = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			ConfigAirAmount = nbt.getBoolean("ConfigAirAmount");
			ConfigAirIndicator = nbt.getBoolean("ConfigAirIndicator");
			ConfigCaveDust = nbt.getBoolean("ConfigCaveDust");
			ConfigCollapse = nbt.getBoolean("ConfigCollapse");
			ConfigEnrichedStone = nbt.getBoolean("ConfigEnrichedStone");
			ConfigEmptyOre = nbt.getBoolean("ConfigEmptyOre");
			ConfigCaveDustAmount = nbt.getDouble("ConfigCaveDustAmount");
			ConfigCaveDustDistance = nbt.getDouble("ConfigCaveDustDistance");
			ConfigCaveDustSize = nbt.getDouble("ConfigCaveDustSize");
			ConfigCollapseMinSize = nbt.getDouble("ConfigCollapseMinSize");
			ConfigCollapseMaxSize = nbt.getDouble("ConfigCollapseMaxSize");
			ConfigCollapseProbability = nbt.getDouble("ConfigCollapseProbability");
			ConfigCollapseStoneQuantity = nbt.getDouble("ConfigCollapseStoneQuantity");
			Second = nbt.getDouble("Second");
			Second3 = nbt.getDouble("Second3");
			Second5 = nbt.getDouble("Second5");
		}

		/**
		 * Writes each field under its own name into the given compound and returns it. A new field
		 * has to be added here and in read() under the same key, or it is lost on reload and on
		 * sync.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("ConfigAirAmount", ConfigAirAmount);
			nbt.putBoolean("ConfigAirIndicator", ConfigAirIndicator);
			nbt.putBoolean("ConfigCaveDust", ConfigCaveDust);
			nbt.putBoolean("ConfigCollapse", ConfigCollapse);
			nbt.putBoolean("ConfigEnrichedStone", ConfigEnrichedStone);
			nbt.putBoolean("ConfigEmptyOre", ConfigEmptyOre);
			nbt.putDouble("ConfigCaveDustAmount", ConfigCaveDustAmount);
			nbt.putDouble("ConfigCaveDustDistance", ConfigCaveDustDistance);
			nbt.putDouble("ConfigCaveDustSize", ConfigCaveDustSize);
			nbt.putDouble("ConfigCollapseMinSize", ConfigCollapseMinSize);
			nbt.putDouble("ConfigCollapseMaxSize", ConfigCollapseMaxSize);
			nbt.putDouble("ConfigCollapseProbability", ConfigCollapseProbability);
			nbt.putDouble("ConfigCollapseStoneQuantity", ConfigCollapseStoneQuantity);
			nbt.putDouble("Second", Second);
			nbt.putDouble("Second3", Second3);
			nbt.putDouble("Second5", Second5);
			return nbt;
		}

		/**
		 * setDirty makes the storage write the data at its next save. Only a ServerLevel
		 * broadcasts, so a call with a client level just marks the client copy dirty and sends
		 * nothing. The message goes to all players, so every client's copy is replaced.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * What get() returns on the client: it holds the field defaults until the first
		 * SavedDataSyncMessage arrives, and is then swapped for the decoded instance rather than
		 * updated in place.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always uses the overworld's storage, whatever dimension the given level is in,
				// so all dimensions share one instance. computeIfAbsent loads it from the data
				// named by DATA_NAME, or creates it with new MapVariables() the first time.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BreathingWorldDungeonsMod.MODID, "saved_data_sync"));
		/**
		 * Encoding saves into a new compound and decoding goes through load(), so the client gets
		 * its own MapVariables object, never the server's.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The flow check drops anything not headed to the client; enqueueWork moves the swap from
		 * the network thread onto the client's main thread.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * AirProcedure moves AirAmount by 1 per second within 0 to 100, raises MaskDamage by 1 per
		 * second while Mask is set, and resets Mask to false at each of those steps.
		 */
		public double AirAmount = 100;
		public double AirIndicator = 0;
		public boolean Mask = false;
		public double MaskDamage = 0;
		public double LastBlockScan = 0;
		public BlockState thisBlock = Blocks.AIR.defaultBlockState();

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("AirAmount", AirAmount);
			nbt.putDouble("AirIndicator", AirIndicator);
			nbt.putBoolean("Mask", Mask);
			nbt.putDouble("MaskDamage", MaskDamage);
			nbt.putDouble("LastBlockScan", LastBlockScan);
			nbt.put("thisBlock", NbtUtils.writeBlockState(thisBlock));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			AirAmount = nbt.getDouble("AirAmount");
			AirIndicator = nbt.getDouble("AirIndicator");
			Mask = nbt.getBoolean("Mask");
			MaskDamage = nbt.getDouble("MaskDamage");
			LastBlockScan = nbt.getDouble("LastBlockScan");
			// readBlockState resolves the block through the BLOCK registry lookup; lookupOrThrow
			// throws if the provider has no block registry.
			thisBlock = NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), nbt.getCompound("thisBlock"));
		}

		/**
		 * Only a ServerPlayer receives anything, and only that one player, so other clients never
		 * see this player's values; on the client side the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BreathingWorldDungeonsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the received values into the local player's existing attachment with a
		 * serialize-then-deserialize round trip rather than replacing the object, so references to
		 * that attachment stay current. It runs on the main thread, where context.player() is the
		 * client player.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
