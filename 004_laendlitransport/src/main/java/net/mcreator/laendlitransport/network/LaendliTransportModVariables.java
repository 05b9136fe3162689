/*
 * Keeps two sets of mod state and mirrors them from server to client. Player variables live in a
 * capability that PlayerVariablesProvider attaches to every player; they are saved with the
 * player, carried over by clonePlayer, and pushed to that player's client by syncPlayerVariables
 * through PlayerVariablesSyncMessage, whose handler copies them into the client's instance. Map
 * variables are one SavedData object kept by the server and reached through MapVariables.get;
 * syncData and the login handler send it as a SavedDataSyncMessage, and the client replaces its
 * static copy on arrival. The capability and both messages are registered during mod setup, before
 * anything is sent.
 */
package net.mcreator.laendlitransport.network;

import java.text.DecimalFormat;
import java.util.function.Supplier;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables (a capability on every player, copied to that player's client) and map
 * variables (saved with the world, copied to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModVariables {
	/**
	 * Registers encoder, decoder and handler for both sync messages; until this has run neither
	 * can be sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LaendliTransportMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LaendliTransportMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which is what lets
	 * PLAYER_VARIABLES_CAPABILITY resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers sit on the Forge game bus, where player and tick events
	 * are fired.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Guarded by the same level test syncData uses before sending; a player whose
			// capability is missing gets a fresh default copy sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn creates a new player object; its values, copied over in clonePlayer, are
			// sent again here so the client matches the new object.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Re-sends the variables after a dimension change so the client's copy is refreshed.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is carried over to the new player, after death too: they hold settings
		 * such as gear and mode flags.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is already removed at this point, and revive lets its capability be
			// read again; without it orElse would return defaults and every setting would reset.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Values are copied into the new player's existing capability, field by field, rather
			// than replacing the object.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Each PlayerVariables field has its own line; a field added there without a line here
			// goes back to its default on every clone.
			clone.Airshippolice_Doors_Trigger = original.Airshippolice_Doors_Trigger;
			clone.Bombship_Bombs_Player = original.Bombship_Bombs_Player;
			clone.Drill_Ability_Player = original.Drill_Ability_Player;
			clone.FlightGear = original.FlightGear;
			clone.Roadmaker_Ability_Player = original.Roadmaker_Ability_Player;
			clone.Roadmaker_Surface_Player = original.Roadmaker_Surface_Player;
			clone.Sleigh_Couple_Trigger = original.Sleigh_Couple_Trigger;
			clone.Turnleft = original.Turnleft;
			clone.Turnright = original.Turnright;
			clone.VehicleWPressed = original.VehicleWPressed;
			clone.VehicleHealthbarShow = original.VehicleHealthbarShow;
			clone.VehicleHealthbarHealthNumber = original.VehicleHealthbarHealthNumber;
			clone.VehicleHealthbarFuelNumber = original.VehicleHealthbarFuelNumber;
			clone.VehicleHealthbarWaterNumber = original.VehicleHealthbarWaterNumber;
			clone.VehicleHealthbarFuelString = original.VehicleHealthbarFuelString;
			clone.VehicleHealthbarWaterString = original.VehicleHealthbarWaterString;
			clone.VehicleSpecialString = original.VehicleSpecialString;
		}

		/**
		 * The HUD's read-outs come from the vehicle the player rides: its health in percent of its
		 * maximum, its fuel and water in percent as the vehicles show them (FuelRemaining / 64,
		 * WaterRemaining). They are sent to the player's client when they change.
		 */
		@SubscribeEvent
		public static void onPlayerTickVehicleHud(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at the start and the end of each tick, so the phase check
			// keeps this to once per tick; it also returns on the client, and when the ridden
			// entity is not a LivingEntity, including when there is none.
			if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_() || !(event.player.m_20202_() instanceof LivingEntity vehicle))
				return;
			PlayerVariables hud = event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Example: 30 of 40 health gives 30 / 40 * 100 = 75.0; FuelRemaining 3200 gives 3200 /
			// 64 = 50.0; WaterRemaining 80 gives 80.0 unchanged.
			double health = vehicle.m_21223_() / vehicle.m_21233_() * 100, fuel = vehicle.getPersistentData().m_128459_("FuelRemaining") / 64, water = vehicle.getPersistentData().m_128459_("WaterRemaining");
			// The "##" pattern prints no fraction digits and rounds half to even, so fuel 12.4
			// reads "12% Fuel" and 49.6 reads "50% Fuel".
			String fuelString = new DecimalFormat("##").format(fuel) + "% Fuel", waterString = new DecimalFormat("##").format(water) + "% Water";
			// The raw numbers are compared exactly as well as the strings, so a change too small
			// to move the rounded text still syncs, while a vehicle whose values hold still sends
			// nothing.
			if (health != hud.VehicleHealthbarHealthNumber || !fuelString.equals(hud.VehicleHealthbarFuelString) || !waterString.equals(hud.VehicleHealthbarWaterString)
					|| fuel != hud.VehicleHealthbarFuelNumber || water != hud.VehicleHealthbarWaterNumber) {
				hud.VehicleHealthbarHealthNumber = health;
				hud.VehicleHealthbarFuelNumber = fuel;
				hud.VehicleHealthbarWaterNumber = water;
				hud.VehicleHealthbarFuelString = fuelString;
				hud.VehicleHealthbarWaterString = waterString;
				// One packet carries all five values at once; VehicleHealthbarShow and
				// VehicleSpecialString are not touched here.
				hud.syncPlayerVariables(event.player);
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the joining player is sent the map variables; players already online received
			// them earlier or through syncData.
			if (event.getEntity() instanceof ServerPlayer player)
				LaendliTransportMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	/**
	 * World-wide settings kept as one SavedData object; the field initializers are the values of a
	 * newly made instance.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The key under which get stores and finds this data; a different key would find nothing
		 * saved and start from the defaults.
		 */
		public static final String DATA_NAME = "laendli_transport_mapvars";
		public boolean Airshippolice_Doors_Global = false;
		public boolean CraftingProgress0Condition1 = false;
		public boolean CraftingProgress0Condition2 = false;
		public boolean CraftingProgress0Condition3 = false;
		public boolean CraftingProgress0Condition4 = false;
		public boolean CraftingProgress0Condition5 = false;
		public boolean CraftingProgress0Condition6 = false;
		public boolean CraftingProgress1Condition1 = false;
		public boolean CraftingProgress1Condition2 = false;
		public boolean CraftingProgress1Condition3 = false;
		public boolean CraftingProgress1Condition4 = false;
		public boolean CraftingProgress1Condition5 = false;
		public boolean CraftingProgress1Condition6 = false;
		public boolean CraftingProgress2Condition1 = false;
		public boolean CraftingProgress2Condition2 = false;
		public boolean CraftingProgress2Condition3 = false;
		public boolean CraftingProgress2Condition4 = false;
		public boolean CraftingProgress2Condition5 = false;
		public boolean CraftingProgress2Condition6 = false;
		public boolean CraftingProgress3Condition1 = false;
		public boolean CraftingProgress3Condition2 = false;
		public boolean CraftingProgress3Condition3 = false;
		public boolean CraftingProgress3Condition4 = false;
		public boolean CraftingProgress3Condition5 = false;
		public boolean CraftingProgress3Condition6 = false;
		public boolean CraftingProgress4Condition1 = false;
		public boolean CraftingProgress4Condition2 = false;
		public boolean CraftingProgress4Condition3 = false;
		public boolean CraftingProgress4Condition4 = false;
		public boolean CraftingProgress4Condition5 = false;
		public boolean CraftingProgress4Condition6 = false;
		public double CraftingProgressionStage = 0;
		public double CraftingProgressionStageLimit = 5;
		public String CraftingProgressionStageName = "Vanilla Age";
		public boolean CuffsGlowing = false;
		public double CuffsMaxDetainTicks = 1200;
		public boolean DoCraftingProgression = false;
		public double FirearmDamageModifier = 1;
		public boolean HorseNerf = false;
		public double HorseNerfAmount = 0;
		public double MaxFlightHeight = 350;

		/**
		 * read assigns every field from the tag, so the initial values above stand only where no
		 * tag is read, as for a fresh instance or the client copy before its first sync.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one written in m_7176_ character for character, or that value is
		 * lost between save and load.
		 */
		public void read(CompoundTag nbt) {
			Airshippolice_Doors_Global = nbt.m_128471_("Airshippolice_Doors_Global");
			CraftingProgress0Condition1 = nbt.m_128471_("CraftingProgress0Condition1");
			CraftingProgress0Condition2 = nbt.m_128471_("CraftingProgress0Condition2");
			CraftingProgress0Condition3 = nbt.m_128471_("CraftingProgress0Condition3");
			CraftingProgress0Condition4 = nbt.m_128471_("CraftingProgress0Condition4");
			CraftingProgress0Condition5 = nbt.m_128471_("CraftingProgress0Condition5");
			CraftingProgress0Condition6 = nbt.m_128471_("CraftingProgress0Condition6");
			CraftingProgress1Condition1 = nbt.m_128471_("CraftingProgress1Condition1");
			CraftingProgress1Condition2 = nbt.m_128471_("CraftingProgress1Condition2");
			CraftingProgress1Condition3 = nbt.m_128471_("CraftingProgress1Condition3");
			CraftingProgress1Condition4 = nbt.m_128471_("CraftingProgress1Condition4");
			CraftingProgress1Condition5 = nbt.m_128471_("CraftingProgress1Condition5");
			CraftingProgress1Condition6 = nbt.m_128471_("CraftingProgress1Condition6");
			CraftingProgress2Condition1 = nbt.m_128471_("CraftingProgress2Condition1");
			CraftingProgress2Condition2 = nbt.m_128471_("CraftingProgress2Condition2");
			CraftingProgress2Condition3 = nbt.m_128471_("CraftingProgress2Condition3");
			CraftingProgress2Condition4 = nbt.m_128471_("CraftingProgress2Condition4");
			CraftingProgress2Condition5 = nbt.m_128471_("CraftingProgress2Condition5");
			CraftingProgress2Condition6 = nbt.m_128471_("CraftingProgress2Condition6");
			CraftingProgress3Condition1 = nbt.m_128471_("CraftingProgress3Condition1");
			CraftingProgress3Condition2 = nbt.m_128471_("CraftingProgress3Condition2");
			CraftingProgress3Condition3 = nbt.m_128471_("CraftingProgress3Condition3");
			CraftingProgress3Condition4 = nbt.m_128471_("CraftingProgress3Condition4");
			CraftingProgress3Condition5 = nbt.m_128471_("CraftingProgress3Condition5");
			CraftingProgress3Condition6 = nbt.m_128471_("CraftingProgress3Condition6");
			CraftingProgress4Condition1 = nbt.m_128471_("CraftingProgress4Condition1");
			CraftingProgress4Condition2 = nbt.m_128471_("CraftingProgress4Condition2");
			CraftingProgress4Condition3 = nbt.m_128471_("CraftingProgress4Condition3");
			CraftingProgress4Condition4 = nbt.m_128471_("CraftingProgress4Condition4");
			CraftingProgress4Condition5 = nbt.m_128471_("CraftingProgress4Condition5");
			CraftingProgress4Condition6 = nbt.m_128471_("CraftingProgress4Condition6");
			CraftingProgressionStage = nbt.m_128459_("CraftingProgressionStage");
			CraftingProgressionStageLimit = nbt.m_128459_("CraftingProgressionStageLimit");
			CraftingProgressionStageName = nbt.m_128461_("CraftingProgressionStageName");
			CuffsGlowing = nbt.m_128471_("CuffsGlowing");
			CuffsMaxDetainTicks = nbt.m_128459_("CuffsMaxDetainTicks");
			DoCraftingProgression = nbt.m_128471_("DoCraftingProgression");
			FirearmDamageModifier = nbt.m_128459_("FirearmDamageModifier");
			HorseNerf = nbt.m_128471_("HorseNerf");
			HorseNerfAmount = nbt.m_128459_("HorseNerfAmount");
			MaxFlightHeight = nbt.m_128459_("MaxFlightHeight");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Airshippolice_Doors_Global", Airshippolice_Doors_Global);
			nbt.m_128379_("CraftingProgress0Condition1", CraftingProgress0Condition1);
			nbt.m_128379_("CraftingProgress0Condition2", CraftingProgress0Condition2);
			nbt.m_128379_("CraftingProgress0Condition3", CraftingProgress0Condition3);
			nbt.m_128379_("CraftingProgress0Condition4", CraftingProgress0Condition4);
			nbt.m_128379_("CraftingProgress0Condition5", CraftingProgress0Condition5);
			nbt.m_128379_("CraftingProgress0Condition6", CraftingProgress0Condition6);
			nbt.m_128379_("CraftingProgress1Condition1", CraftingProgress1Condition1);
			nbt.m_128379_("CraftingProgress1Condition2", CraftingProgress1Condition2);
			nbt.m_128379_("CraftingProgress1Condition3", CraftingProgress1Condition3);
			nbt.m_128379_("CraftingProgress1Condition4", CraftingProgress1Condition4);
			nbt.m_128379_("CraftingProgress1Condition5", CraftingProgress1Condition5);
			nbt.m_128379_("CraftingProgress1Condition6", CraftingProgress1Condition6);
			nbt.m_128379_("CraftingProgress2Condition1", CraftingProgress2Condition1);
			nbt.m_128379_("CraftingProgress2Condition2", CraftingProgress2Condition2);
			nbt.m_128379_("CraftingProgress2Condition3", CraftingProgress2Condition3);
			nbt.m_128379_("CraftingProgress2Condition4", CraftingProgress2Condition4);
			nbt.m_128379_("CraftingProgress2Condition5", CraftingProgress2Condition5);
			nbt.m_128379_("CraftingProgress2Condition6", CraftingProgress2Condition6);
			nbt.m_128379_("CraftingProgress3Condition1", CraftingProgress3Condition1);
			nbt.m_128379_("CraftingProgress3Condition2", CraftingProgress3Condition2);
			nbt.m_128379_("CraftingProgress3Condition3", CraftingProgress3Condition3);
			nbt.m_128379_("CraftingProgress3Condition4", CraftingProgress3Condition4);
			nbt.m_128379_("CraftingProgress3Condition5", CraftingProgress3Condition5);
			nbt.m_128379_("CraftingProgress3Condition6", CraftingProgress3Condition6);
			nbt.m_128379_("CraftingProgress4Condition1", CraftingProgress4Condition1);
			nbt.m_128379_("CraftingProgress4Condition2", CraftingProgress4Condition2);
			nbt.m_128379_("CraftingProgress4Condition3", CraftingProgress4Condition3);
			nbt.m_128379_("CraftingProgress4Condition4", CraftingProgress4Condition4);
			nbt.m_128379_("CraftingProgress4Condition5", CraftingProgress4Condition5);
			nbt.m_128379_("CraftingProgress4Condition6", CraftingProgress4Condition6);
			nbt.m_128347_("CraftingProgressionStage", CraftingProgressionStage);
			nbt.m_128347_("CraftingProgressionStageLimit", CraftingProgressionStageLimit);
			nbt.m_128359_("CraftingProgressionStageName", CraftingProgressionStageName);
			nbt.m_128379_("CuffsGlowing", CuffsGlowing);
			nbt.m_128347_("CuffsMaxDetainTicks", CuffsMaxDetainTicks);
			nbt.m_128379_("DoCraftingProgression", DoCraftingProgression);
			nbt.m_128347_("FirearmDamageModifier", FirearmDamageModifier);
			nbt.m_128379_("HorseNerf", HorseNerf);
			nbt.m_128347_("HorseNerfAmount", HorseNerfAmount);
			nbt.m_128347_("MaxFlightHeight", MaxFlightHeight);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The instanceof check lets the client test run only on a Level; on a client level
			// nothing is sent, and the change stays local. PacketDistributor.ALL reaches every
			// connected player, whatever level they are in.
			if (world instanceof Level && !world.m_5776_())
				LaendliTransportMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by every client-side level and replaced whole by each SavedDataSyncMessage;
		 * before the first one arrives it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the one copy kept with the overworld, whichever level asks; on the client,
		 * the copy the server sent last.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// load is passed as the reader for stored data and the no-arg constructor as the
				// factory when none exists, both under DATA_NAME; callers change the returned
				// object in place and then call syncData.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the full map-variable set from server to client as one NBT tag.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables through load, so the receiving side works on its
			// own object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through m_7176_ into a fresh tag, the same field set that is saved.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side replaces its copy; a copy arriving on the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type; the capability is
	 * usable once init(RegisterCapabilitiesEvent) has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player entity, on both sides, under one fixed key; other entities
			// get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("laendli_transport", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object
		 * every time, so changes made through getCapability are the ones serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored, which is
			// why callers may pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads saved values into the existing object, so the instance handed out earlier
			// stays valid.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with their defaults; every field must appear in writeNBT, readNBT and
	 * clonePlayer to survive saving, syncing and respawn.
	 */
	public static class PlayerVariables {
		public boolean Airshippolice_Doors_Trigger = false;
		public boolean Bombship_Bombs_Player = false;
		public boolean Drill_Ability_Player = false;
		public double FlightGear = 0;
		public boolean Roadmaker_Ability_Player = false;
		public boolean Roadmaker_Surface_Player = false;
		public boolean Sleigh_Couple_Trigger = false;
		public boolean Turnleft = false;
		public boolean Turnright = false;
		public boolean VehicleWPressed = false;
		public boolean VehicleHealthbarShow = false;
		public double VehicleHealthbarHealthNumber = 0;
		public double VehicleHealthbarFuelNumber = 0;
		public double VehicleHealthbarWaterNumber = 0;
		public String VehicleHealthbarFuelString = "";
		public String VehicleHealthbarWaterString = "";
		public String VehicleSpecialString = "";

		/**
		 * Sends this copy to the player's own client. Does nothing for a client-side player.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, so the same call is harmless in code that also runs on
			// the client.
			if (entity instanceof ServerPlayer serverPlayer)
				LaendliTransportMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The tag this builds is used both for the player's save and for the sync packet; keys
		 * must match readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Airshippolice_Doors_Trigger", Airshippolice_Doors_Trigger);
			nbt.m_128379_("Bombship_Bombs_Player", Bombship_Bombs_Player);
			nbt.m_128379_("Drill_Ability_Player", Drill_Ability_Player);
			nbt.m_128347_("FlightGear", FlightGear);
			nbt.m_128379_("Roadmaker_Ability_Player", Roadmaker_Ability_Player);
			nbt.m_128379_("Roadmaker_Surface_Player", Roadmaker_Surface_Player);
			nbt.m_128379_("Sleigh_Couple_Trigger", Sleigh_Couple_Trigger);
			nbt.m_128379_("Turnleft", Turnleft);
			nbt.m_128379_("Turnright", Turnright);
			nbt.m_128379_("VehicleWPressed", VehicleWPressed);
			nbt.m_128379_("VehicleHealthbarShow", VehicleHealthbarShow);
			nbt.m_128347_("VehicleHealthbarHealthNumber", VehicleHealthbarHealthNumber);
			nbt.m_128347_("VehicleHealthbarFuelNumber", VehicleHealthbarFuelNumber);
			nbt.m_128347_("VehicleHealthbarWaterNumber", VehicleHealthbarWaterNumber);
			nbt.m_128359_("VehicleHealthbarFuelString", VehicleHealthbarFuelString);
			nbt.m_128359_("VehicleHealthbarWaterString", VehicleHealthbarWaterString);
			nbt.m_128359_("VehicleSpecialString", VehicleSpecialString);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag such as writeNBT builds; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Airshippolice_Doors_Trigger = nbt.m_128471_("Airshippolice_Doors_Trigger");
			Bombship_Bombs_Player = nbt.m_128471_("Bombship_Bombs_Player");
			Drill_Ability_Player = nbt.m_128471_("Drill_Ability_Player");
			FlightGear = nbt.m_128459_("FlightGear");
			Roadmaker_Ability_Player = nbt.m_128471_("Roadmaker_Ability_Player");
			Roadmaker_Surface_Player = nbt.m_128471_("Roadmaker_Surface_Player");
			Sleigh_Couple_Trigger = nbt.m_128471_("Sleigh_Couple_Trigger");
			Turnleft = nbt.m_128471_("Turnleft");
			Turnright = nbt.m_128471_("Turnright");
			VehicleWPressed = nbt.m_128471_("VehicleWPressed");
			VehicleHealthbarShow = nbt.m_128471_("VehicleHealthbarShow");
			VehicleHealthbarHealthNumber = nbt.m_128459_("VehicleHealthbarHealthNumber");
			VehicleHealthbarFuelNumber = nbt.m_128459_("VehicleHealthbarFuelNumber");
			VehicleHealthbarWaterNumber = nbt.m_128459_("VehicleHealthbarWaterNumber");
			VehicleHealthbarFuelString = nbt.m_128461_("VehicleHealthbarFuelString");
			VehicleHealthbarWaterString = nbt.m_128461_("VehicleHealthbarWaterString");
			VehicleSpecialString = nbt.m_128461_("VehicleSpecialString");
		}
	}

	/**
	 * Carries one player's variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a new PlayerVariables, not the one the client already holds; the
			// handler copies it over later.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the client and only when there is a player object to write into;
				// otherwise the message is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					// The writeNBT and readNBT round trip copies every field into the capability
					// the client already holds, instead of swapping objects, so any code holding
					// that instance sees the new values.
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
