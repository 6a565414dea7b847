/*
 * Keeps two kinds of game state and mirrors them on clients. PlayerVariables is attached as a
 * capability to each Player, saved with the entity through its provider, copied to the new entity
 * on Clone, and sent to that player's client on login, respawn and dimension change. MapVariables
 * is saved data kept with the overworld; get returns it on the server or the last received copy on
 * the client. Procedures change fields directly and must then call syncPlayerVariables or
 * syncData, or the client keeps stale values and map changes may not be saved.
 */
package net.mcreator.thediffyexperience.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables (a capability on every player) and map variables (one store for the whole
 * save). Both are sent to clients after each change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModVariables {
	/**
	 * Both sync messages are registered here, at common setup, before any player can join and
	 * trigger a send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheDiffyExperienceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheDiffyExperienceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// The capability type must be registered before PLAYER_VARIABLES_CAPABILITY can resolve to
		// a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default Forge event bus, unlike the outer class on the mod bus, because the entity
	 * and player events below are fired there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so other entities return an empty capability and
			// callers fall back to a new default PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_diffy_experience", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Sends the joining player its own variables and the map variables. The first player to
		 * join a world is recorded in FirstPlayer under its display name.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is missing, the orElse instance is a fresh default, so the
				// client then receives all-default values.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				MapVariables mapdata = MapVariables.get(player.m_9236_());
				if (mapdata.FirstPlayer.isEmpty()) {
					mapdata.FirstPlayer = player.m_5446_().getString();
					// syncData marks the store dirty so the new name is saved, and broadcasts it
					// to every client.
					mapdata.syncData(player.m_9236_());
				}
				// Sent whether or not anything changed, so a joining client always starts with the
				// current map store.
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Only the server side syncs; the client has nothing to send.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player entity (after a death or the End) takes every variable of the original.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead or left-behind entity's capabilities are invalid at this point; without
			// reviving them, orElse would give defaults and the clone would lose every value.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by writing to NBT and reading back, so the clone fills its own instance
			// instead of sharing the original's object.
			clone.readNBT(original.writeNBT());
			// Returns the original's capabilities to the invalid state they were in before
			// reviveCaps.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Fields are public and changed directly by procedures; each change needs syncData to be saved
	 * and reach clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_diffy_experience_mapvars";
		public String FirstPlayer = "";
		public boolean IsDefeated = false;
		public double RitualLightningTimer2 = 0;
		public boolean ShouldGiveBregAdvancement = false;
		public boolean ShowGregTimer = false;
		public double ShowTimer = 0;
		public double Stage = 0;
		public double StageTimer = 0;
		public boolean disableFlyingGreg = false;
		public boolean isRitualInProgress = false;
		public double lx2 = 0;
		public double ly2 = 0;
		public double lz2 = 0;
		public double rouleggRitualLightningTimer = 0;
		public boolean rouleggShrineWasX = false;
		public double rx = 0;
		public double ry = 0;
		public double rz = 0;
		public boolean shouldDespawnGreg = false;
		public boolean shouldGiveRouleggEndingAdvancement = false;

		/**
		 * Factory used by get when a saved file exists; a new store with default fields is filled
		 * from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys missing from the tag read as empty string, false or 0, so an older save loads with
		 * defaults for new fields.
		 */
		public void read(CompoundTag nbt) {
			FirstPlayer = nbt.m_128461_("FirstPlayer");
			IsDefeated = nbt.m_128471_("IsDefeated");
			RitualLightningTimer2 = nbt.m_128459_("RitualLightningTimer2");
			ShouldGiveBregAdvancement = nbt.m_128471_("ShouldGiveBregAdvancement");
			ShowGregTimer = nbt.m_128471_("ShowGregTimer");
			ShowTimer = nbt.m_128459_("ShowTimer");
			Stage = nbt.m_128459_("Stage");
			StageTimer = nbt.m_128459_("StageTimer");
			disableFlyingGreg = nbt.m_128471_("disableFlyingGreg");
			isRitualInProgress = nbt.m_128471_("isRitualInProgress");
			lx2 = nbt.m_128459_("lx2");
			ly2 = nbt.m_128459_("ly2");
			lz2 = nbt.m_128459_("lz2");
			rouleggRitualLightningTimer = nbt.m_128459_("rouleggRitualLightningTimer");
			rouleggShrineWasX = nbt.m_128471_("rouleggShrineWasX");
			rx = nbt.m_128459_("rx");
			ry = nbt.m_128459_("ry");
			rz = nbt.m_128459_("rz");
			shouldDespawnGreg = nbt.m_128471_("shouldDespawnGreg");
			shouldGiveRouleggEndingAdvancement = nbt.m_128471_("shouldGiveRouleggEndingAdvancement");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("FirstPlayer", FirstPlayer);
			nbt.m_128379_("IsDefeated", IsDefeated);
			nbt.m_128347_("RitualLightningTimer2", RitualLightningTimer2);
			nbt.m_128379_("ShouldGiveBregAdvancement", ShouldGiveBregAdvancement);
			nbt.m_128379_("ShowGregTimer", ShowGregTimer);
			nbt.m_128347_("ShowTimer", ShowTimer);
			nbt.m_128347_("Stage", Stage);
			nbt.m_128347_("StageTimer", StageTimer);
			nbt.m_128379_("disableFlyingGreg", disableFlyingGreg);
			nbt.m_128379_("isRitualInProgress", isRitualInProgress);
			nbt.m_128347_("lx2", lx2);
			nbt.m_128347_("ly2", ly2);
			nbt.m_128347_("lz2", lz2);
			nbt.m_128347_("rouleggRitualLightningTimer", rouleggRitualLightningTimer);
			nbt.m_128379_("rouleggShrineWasX", rouleggShrineWasX);
			nbt.m_128347_("rx", rx);
			nbt.m_128347_("ry", ry);
			nbt.m_128347_("rz", rz);
			nbt.m_128379_("shouldDespawnGreg", shouldDespawnGreg);
			nbt.m_128379_("shouldGiveRouleggEndingAdvancement", shouldGiveRouleggEndingAdvancement);
			return nbt;
		}

		/**
		 * Marks the store to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// Marking dirty is what makes the store be written on the next save; the send below
			// does not save anything.
			this.m_77762_();
			// Only a server-side Level broadcasts; a client call or a non-Level accessor just
			// marks the store dirty.
			if (world instanceof Level && !world.m_5776_())
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts as a default store and is replaced whole by each SavedDataSyncMessage, so client
		 * reads before the first message see defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side level gives the store kept with the overworld, so every dimension shares
		 * it. Client-side levels give the copy last received from the server.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent creates a default store via MapVariables::new when no data of
				// that name exists yet, and loads it with load otherwise.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The client builds a new store from the received tag instead of changing the existing
			// copy.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises through the same save method used for the save file, so both carry the
			// same keys.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Run on the main thread so the swap of clientSide does not race with code reading it.
			context.enqueueWork(() -> {
				// Only the client takes the data; a message from a client (with a sender) is ignored.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			// The message is flagged as handled without waiting for the queued swap.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through the capability manager from the token's type; it works only once the type
	 * is registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each player gets its own provider with one PlayerVariables, saved and loaded with that
	 * player's entity data.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability asked of this provider returns empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saves the player's values with the entity, using writeNBT's keys.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Restores the values saved by serializeNBT when the player is loaded.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and changed directly; a changed value reaches the client only after
	 * syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public boolean BregGUIResult2 = false;
		public boolean ShouldStartLevitation = false;
		public double soul = 0;
		public double rwX = 0;
		public double rwY = 0;
		public double rwZ = 0;
		public double rbX = 0;
		public double rbY = 0;
		public double rbZ = 0;
		public double ccrtX = 0;
		public double ccrtY = 0;
		public double ccrtZ = 0;
		public boolean clickedClaimedRouletteTable = false;
		public boolean closedRouletteWithButton = false;
		public boolean rouletteGuiOpen = false;
		public boolean showJumpscare = false;

		/**
		 * Sends these values to the entity's own client; does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to, so a call with a client-side player sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Always returns a CompoundTag, which PlayerVariablesSyncMessage.buffer relies on when it
		 * casts.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("BregGUIResult2", BregGUIResult2);
			nbt.m_128379_("ShouldStartLevitation", ShouldStartLevitation);
			nbt.m_128347_("soul", soul);
			nbt.m_128347_("rwX", rwX);
			nbt.m_128347_("rwY", rwY);
			nbt.m_128347_("rwZ", rwZ);
			nbt.m_128347_("rbX", rbX);
			nbt.m_128347_("rbY", rbY);
			nbt.m_128347_("rbZ", rbZ);
			nbt.m_128347_("ccrtX", ccrtX);
			nbt.m_128347_("ccrtY", ccrtY);
			nbt.m_128347_("ccrtZ", ccrtZ);
			nbt.m_128379_("clickedClaimedRouletteTable", clickedClaimedRouletteTable);
			nbt.m_128379_("closedRouletteWithButton", closedRouletteWithButton);
			nbt.m_128379_("rouletteGuiOpen", rouletteGuiOpen);
			nbt.m_128379_("showJumpscare", showJumpscare);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag, as writeNBT produces; absent keys read as false or 0.
			CompoundTag nbt = (CompoundTag) tag;
			BregGUIResult2 = nbt.m_128471_("BregGUIResult2");
			ShouldStartLevitation = nbt.m_128471_("ShouldStartLevitation");
			soul = nbt.m_128459_("soul");
			rwX = nbt.m_128459_("rwX");
			rwY = nbt.m_128459_("rwY");
			rwZ = nbt.m_128459_("rwZ");
			rbX = nbt.m_128459_("rbX");
			rbY = nbt.m_128459_("rbY");
			rbZ = nbt.m_128459_("rbZ");
			ccrtX = nbt.m_128459_("ccrtX");
			ccrtY = nbt.m_128459_("ccrtY");
			ccrtZ = nbt.m_128459_("ccrtZ");
			clickedClaimedRouletteTable = nbt.m_128471_("clickedClaimedRouletteTable");
			closedRouletteWithButton = nbt.m_128471_("closedRouletteWithButton");
			rouletteGuiOpen = nbt.m_128471_("rouletteGuiOpen");
			showJumpscare = nbt.m_128471_("showJumpscare");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh default instance before copying in the received values.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The received values are copied into the client player's existing capability, so code
			// holding that instance sees the update.
			context.enqueueWork(() -> {
				// Applied to the client player's own capability; a message from a client is ignored.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled before the queued copy is applied.
			context.setPacketHandled(true);
		}
	}
}
