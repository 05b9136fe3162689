/*
 * Tests drive laendli_transport's commands, config gates, synced player and world variables, key
 * mappings, menus, screens and HUD inside one booted server with an in-process client. Most tests
 * build their players through PlayerSystems, and leave() runs after each one to drop the client
 * player, screen and server players. The server's performed-command list, the packet handler's
 * sent list and the message lists all outlive a test, so tests note their current size first and
 * then read only the later slice. Tests that depend on world settings call freshWorld() first so
 * earlier tests cannot leak values in.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModEntities.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.network.*;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables.MapVariables;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables.PlayerVariables;
import net.mcreator.laendlitransport.procedures.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of laendli_transport's commands, variables, keys, screens and HUD, each from the start. */
class PlayerSystemsJobsTest {
	/**
	 * Prefix that textures() strips off. The view and scope tests compare the full path because
	 * they check raw texture names.
	 */
	private static final String SCREENS = "laendli_transport:textures/screens/";

	/**
	 * Runs leave() even when a test fails, so the next test never finds a stale LocalPlayer, open
	 * screen, server player or client connection.
	 */
	@AfterEach
	void leaveServer() { leave(); }

	/**
	 * Messages from index from onward, so a test can skip lines it has already checked; from must
	 * not exceed the current count.
	 */
	private static List<String> laterSaid(ServerPlayer p, int from) { return said(p).subList(from, p.messages.size()); }
	/**
	 * Command strings the server recorded since index from. This is how grants and revokes made
	 * through commands become visible.
	 */
	private static List<String> performedSince(int from) { List<String> all = server().m_129892_().performed; return all.subList(from, all.size()); }
	/** The ints a message carries, as its own encoder writes them. */
	private static List<Integer> ints(Object message) throws Exception {
		// The message class's own static buffer(message, buf) encoder fills this buffer, found by
		// reflection and invoked with a null target.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		message.getClass().getMethod("buffer", message.getClass(), FriendlyByteBuf.class).invoke(null, message, buf);
		List<Integer> out = new ArrayList<>();
		while (buf.readableBytes() >= 4) out.add(buf.readInt());
		return out;
	}
	/**
	 * Turns each message sent after index from into SimpleName[ints], for example
	 * "ZoomGunMessage[0, 0]".
	 */
	private static List<String> sentSince(int from) throws Exception {
		List<String> out = new ArrayList<>();
		for (SimpleChannel.Sent s : LaendliTransportMod.PACKET_HANDLER.sent().subList(from, LaendliTransportMod.PACKET_HANDLER.sent().size()))
			if (!s.message().getClass().getName().contains("Sync")) out.add(s.message().getClass().getSimpleName() + ints(s.message()));
		return out;
	}
	/** The menu the client builds when the server opens it: position, then a padding byte and the vehicle's id. */
	private static <M extends AbstractContainerMenu> M menu(MenuType<M> type, net.minecraft.world.entity.player.Player player, Entity vehicle) {
		// Container id 7 and the player's inventory go to the menu factory along with this buffer.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// The fixed position (3, 64, 5) written here comes back as the last three ints of every
		// button message, as L4_37 asserts.
		buf.m_130064_(new BlockPos(3, 64, 5));
		// A vehicle id is written only when a vehicle is given; open() passes null, so screens
		// opened there have no vehicle behind them.
		if (vehicle != null) buf.writeByte(0).m_130130_(vehicle.m_19879_());
		return type.create(7, player.m_150109_(), buf);
	}
	/**
	 * Opens the screen the client would show for this menu type, with the literal title "title".
	 */
	private static Screen open(MenuType<?> type, LocalPlayer client) {
		return MenuScreens.open(type, menu(type, client, null), Component.m_237113_("title"));
	}
	private static GuiGraphics render(Screen screen) {
		// A client tick runs before drawing, so the screen reflects any variable sync queued by
		// earlier calls.
		Launcher.tickClient();
		GuiGraphics g = new GuiGraphics();
		// Renders at mouse position 0, 0 with partial tick 0; the returned graphics object keeps
		// the textures and texts that were drawn.
		screen.m_88315_(g, 0, 0, 0);
		return g;
	}
	private static List<String> textures(GuiGraphics g) {
		// Keeps only screen textures and cuts off the prefix and the last four characters, for
		// example ".../screens/overlay_vehicle_fuel_2.png" becomes "overlay_vehicle_fuel_2".
		return g.textures().stream().filter(t -> t.startsWith(SCREENS)).map(t -> t.substring(SCREENS.length(), t.length() - 4)).toList();
	}

	/**
	 * Help page 1 sends its heading at once and queues the rest: nothing more arrives for 19
	 * ticks, 8 lines arrive on the 20th tick, and nothing follows in the next 40.
	 */
	@Test
	void L4_2_queuedServerWorkSendsTheHelpPageAfterItsTicks() {
		ServerPlayer p = serverPlayer();
		// The command's source is told nothing; the help text goes to the player's own message
		// list.
		assertEquals(List.of(), run(p, 0, "LaendliHelp 1"));
		assertEquals(List.of("help page 1: Available Commands & Settings: "), said(p));
		ticks(19);
		assertEquals(1, p.messages.size());
		ticks(1);
		assertEquals(9, p.messages.size());
		assertEquals("\"/DoCraftingProgression\" [true/false] enable/disable advancement-based unlocking of crafting recipes", said(p).get(1));
		assertEquals("\"/CuffsGetFree\" sets a player free from Shackles", said(p).get(8));
		ticks(40);
		assertEquals(9, p.messages.size());
	}

	/**
	 * Every gate should pass with the default config. Turning one value off should close its own
	 * condition and no other.
	 */
	@Test
	void L4_3_configValuesGateTheirConditions() {
		server();
		Map<ForgeConfigSpec.ConfigValue<Boolean>, java.util.function.BooleanSupplier> gates = new LinkedHashMap<>();
		gates.put(ConfigBaseConfiguration.GENERATE_SKY_ISLANDS, SkyIslandAdditionalGenerationConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.GENERATE_RUINS, RuinTower1AdditionalGenerationConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.GENERATE_ICEBERGS, Iceberg1AdditionalGenerationConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.GENERATE_SERVICE_STATION, ServiceStationAdditionalGenerationConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.GENERATE_RELIC_1, RuinUfo1AdditionalGenerationConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.SPAWN_BOCK, BockNaturalEntitySpawningConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.SPAWN_SNAPCRAB, CrabNaturalEntitySpawningConditionProcedure::execute);
		gates.put(ConfigBaseConfiguration.SPAWN_SLABCRAB, SlabcrabNaturalEntitySpawningConditionProcedure::execute);
		// A config path holds the section name and then the key name.
		assertEquals(List.of("custom structures", "floating islands"), ConfigBaseConfiguration.GENERATE_SKY_ISLANDS.getPath());
		for (var gate : gates.entrySet()) {
			assertTrue(gate.getValue().getAsBoolean(), gate.getKey().getPath()::toString);
			gate.getKey().set(false);
			// The finally block calls set(null) on the value even when an assertion fails, because
			// the next loop pass expects every gate to be open again.
			try {
				assertFalse(gate.getValue().getAsBoolean(), gate.getKey().getPath()::toString);
				// Counts how many of the 8 conditions still pass; with one value off, 7 should
				// pass.
				long open = gates.values().stream().filter(java.util.function.BooleanSupplier::getAsBoolean).count();
				assertEquals(gates.size() - 1, open, "only its own condition closes");
			} finally {
				gate.getKey().set(null);
			}
		}
	}

	/**
	 * Checks that the server and client keep separate variable objects, and that sync runs only on
	 * a client tick.
	 */
	@Test
	void L4_4_playerVariablesSyncToTheClientAndWorldVariablesPersist() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		LocalPlayer client = clientPlayer();
		assertNotNull(vars(p));
		assertNotNull(vars(client));
		assertNotSame(vars(p), vars(client));
		// The player must ride a truck so the forward key has a vehicle to act on.
		p.m_20329_(spawn(TRUCK.get(), overworld()));
		KEYPRESS_W_IS_FORWARD.press();
		// Pressing the key sets the server copy at once while the client copy stays false until
		// the next client tick.
		assertEquals(List.of(true, false), List.of(vars(p).VehicleWPressed, vars(client).VehicleWPressed));
		Launcher.tickClient(); // the server's copy reaches the client on its next tick
		assertTrue(vars(client).VehicleWPressed);
		KEYPRESS_W_IS_FORWARD.release();
		Launcher.tickClient();
		assertEquals(List.of(false, false), List.of(vars(p).VehicleWPressed, vars(client).VehicleWPressed));

		// a new player after death keeps every variable
		vars(p).Drill_Ability_Player = true;
		vars(p).FlightGear = 2;
		ServerPlayer respawned = new ServerPlayer(overworld());
		// The clone event, with its death flag set, must copy every player variable onto the new
		// player; FlightGear is a double, so it is compared with 2.0.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, p, true));
		assertEquals(List.of(true, 2.0), List.of(vars(respawned).Drill_Ability_Player, vars(respawned).FlightGear));

		// world variables: kept with the overworld whichever level asks, saved, sent to the clients and to a player who logs in
		run(p, 2, "CuffsToggleGlowing true");
		// A fresh level that the server never ticks still returns the overworld's instance, so
		// world variables exist only once.
		assertSame(mv(), MapVariables.get(level()));
		// Saving to a tag and loading it back keeps the flag the command set.
		assertTrue(MapVariables.load(mv().m_7176_(new CompoundTag())).CuffsGlowing);
		Launcher.tickClient();
		assertTrue(MapVariables.get(client.m_9236_()).CuffsGlowing);
		// Records where the sent list stands before the new player joins, so only its login
		// traffic is checked.
		int from = LaendliTransportMod.PACKET_HANDLER.sent().size();
		ServerPlayer next = new ServerPlayer(overworld());
		overworld().m_7967_(next);
		// On login, a SavedDataSyncMessage must go to the new player alone.
		assertTrue(LaendliTransportMod.PACKET_HANDLER.sent().subList(from, LaendliTransportMod.PACKET_HANDLER.sent().size()).stream()
				.anyMatch(s -> s.message() instanceof LaendliTransportModVariables.SavedDataSyncMessage && s.targets().equals(List.of(next))));
	}

	/**
	 * Permission level 2 sets the value. Values 100 and 12001 are rejected, level 1 is rejected,
	 * and each rejection leaves 2400 in place.
	 */
	@Test
	void L4_5_cuffsSetMaxDetainTicksTakesOpsAndItsRange() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "CuffsSetMaxDetainTicks 2400");
		assertEquals(2400, mv().CuffsMaxDetainTicks);
		// A non-empty reply means the command source was told of an error.
		assertFalse(run(p, 2, "CuffsSetMaxDetainTicks 100").isEmpty());
		assertFalse(run(p, 2, "CuffsSetMaxDetainTicks 12001").isEmpty());
		assertFalse(run(p, 1, "CuffsSetMaxDetainTicks 3000").isEmpty());
		assertEquals(2400, mv().CuffsMaxDetainTicks);
	}

	@Test
	void L4_6_cuffsToggleGlowingLightsUpTheCuffed() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "CuffsToggleGlowing true");
		assertTrue(mv().CuffsGlowing);
		CuffsEntity cuffs = spawn(CUFFS.get(), overworld());
		ServerPlayer cuffed = new ServerPlayer(overworld());
		overworld().m_7967_(cuffed);
		cuffed.m_20329_(cuffs);
		ticks(1);
		assertTrue(cuffed.m_21023_(MobEffects.f_19619_));
		run(p, 2, "CuffsToggleGlowing false");
		assertFalse(mv().CuffsGlowing);
		ServerPlayer other = new ServerPlayer(overworld());
		overworld().m_7967_(other);
		// The first player dismounts so another can be put into the same cuffs.
		cuffed.m_8127_();
		other.m_20329_(cuffs);
		ticks(1);
		assertTrue(other.m_21023_(MobEffects.f_19613_));
		assertFalse(other.m_21023_(MobEffects.f_19619_));
		// Permission 0 is refused and the setting stays off.
		assertFalse(run(p, 0, "CuffsToggleGlowing true").isEmpty());
		assertFalse(mv().CuffsGlowing);
	}

	/**
	 * Help page 2 reports the progression system: one line when it is disabled, and two lines
	 * including the stage count once it is enabled.
	 */
	@Test
	void L4_7_doCraftingProgressionShowsOnHelpPage2() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "LaendliHelp 2");
		ticks(20);
		assertEquals(List.of("help page 2: Status of Crafting Progression System", "Crafting Progression System is disabled"), said(p));
		run(p, 2, "DoCraftingProgression true");
		assertTrue(mv().DoCraftingProgression);
		run(p, 2, "LaendliHelp 2");
		ticks(20);
		assertEquals(List.of("help page 2: Status of Crafting Progression System",
				"Crafting Progression System is enabled. use \"/Dolimitedcrafting\" [true] for best experience", "Crafting Progression Stage: 0/5"), laterSaid(p, 2));
		// Level 1 is refused, so the flag stays true.
		assertFalse(run(p, 1, "DoCraftingProgression false").isEmpty());
		assertTrue(mv().DoCraftingProgression);
	}

	/**
	 * A factor of 2.5 and a caller at permission 0 are both refused; help page 3 then shows the
	 * accepted 0.5 on its fourth line.
	 */
	@Test
	void L4_8_doHorseSpeedLimitShowsOnHelpPage3() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "DoHorseSpeedLimit true 0.5");
		assertEquals(List.of(true, 0.5), List.of(mv().HorseNerf, mv().HorseNerfAmount));
		assertFalse(run(p, 2, "DoHorseSpeedLimit true 2.5").isEmpty());
		assertFalse(run(p, 0, "DoHorseSpeedLimit false 0").isEmpty());
		run(p, 0, "LaendliHelp 3");
		ticks(20);
		assertEquals("Horse Slowness Effect: x0.5", said(p).get(3));
	}

	/**
	 * Page 3 works at permission 0, sends its heading at once and the four setting lines after 20
	 * ticks, all at the defaults freshWorld() set.
	 */
	@Test
	void L4_9_laendliHelpPage3ListsTheSettingsToEveryone() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		assertEquals(List.of(), run(p, 0, "LaendliHelp 3"));
		assertEquals(1, p.messages.size());
		ticks(20);
		assertEquals(List.of("help page 3: currently active settings Use \"/LaendliHelp 1\" to see available settings",
				"Maximum Fleight Height without Damage: 350 blocks", "Firearm Damage Modifier: x1", "Horse Slowness Effect: disabled",
				"Shackled Entities Glowing Highlight: disabled"), said(p));
		// There is no page 4, so the command source gets an error.
		assertFalse(run(p, 0, "LaendliHelp 4").isEmpty());
		// from the console, the level's fake player is told
		int told = net.minecraftforge.common.util.FakePlayerFactory.getMinecraft(overworld()).messages.size();
		// When run from the console there is no player, so the heading goes to the level's fake
		// player; only one message arrives because no ticks follow.
		server().m_129892_().m_230957_(Launcher.consoleSource(server()), "LaendliHelp 2");
		assertEquals(told + 1, net.minecraftforge.common.util.FakePlayerFactory.getMinecraft(overworld()).messages.size());
	}

	/**
	 * Setting the stage clears the stage 1 condition flag at once. The stage name appears after 10
	 * ticks; the recipe grant and the broadcast come after 20.
	 */
	@Test
	void L4_10_setCraftingProgressionStageNamesAndAnnouncesTheStage() {
		freshWorld().CraftingProgress1Condition3 = true;
		ServerPlayer p = serverPlayer();
		run(p, 2, "SetCraftingProgressionStage 2");
		assertEquals(2, mv().CraftingProgressionStage);
		assertFalse(mv().CraftingProgress1Condition3);
		ticks(10);
		assertEquals("Machine Age", mv().CraftingProgressionStageName);
		// At 10 ticks the engine recipe has not been granted yet, so grants come later than
		// naming.
		assertFalse(p.knownRecipes.contains(id("recipe_part_engine")));
		ticks(10);
		// The latest server broadcast carries the announcement, and the player sees it too.
		assertEquals("Laendli Technology Stage: 2/5: MACHINE AGE", server().m_6846_().broadcasts.get(server().m_6846_().broadcasts.size() - 1).message().getString());
		assertTrue(said(p).contains("Laendli Technology Stage: 2/5: MACHINE AGE"));
		assertTrue(p.knownRecipes.contains(id("recipe_part_engine")));
		// Stage 6 is out of range and level 1 lacks permission; both are refused and stage 2
		// stays.
		assertFalse(run(p, 2, "SetCraftingProgressionStage 6").isEmpty());
		assertFalse(run(p, 1, "SetCraftingProgressionStage 1").isEmpty());
		assertEquals(2, mv().CraftingProgressionStage);
	}

	/**
	 * Rejects a modifier of 0.4 and a caller at permission 1; page 3's third line shows the
	 * accepted x0.8.
	 */
	@Test
	void L4_11_setFirearmDamageModifierShowsOnHelpPage3() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "SetFirearmDamageModifier 0.8");
		assertEquals(0.8, mv().FirearmDamageModifier);
		assertFalse(run(p, 2, "SetFirearmDamageModifier 0.4").isEmpty());
		assertFalse(run(p, 1, "SetFirearmDamageModifier 1").isEmpty());
		run(p, 0, "LaendliHelp 3");
		ticks(20);
		assertEquals("Firearm Damage Modifier: x0.8", said(p).get(2));
	}

	/**
	 * Rejects 601 and a caller at permission 0; page 3's second line shows the accepted 400
	 * blocks.
	 */
	@Test
	void L4_12_setMaxFlightHeightShowsOnHelpPage3() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		run(p, 2, "SetMaxFlightHeight 400");
		assertEquals(400, mv().MaxFlightHeight);
		assertFalse(run(p, 2, "SetMaxFlightHeight 601").isEmpty());
		assertFalse(run(p, 0, "SetMaxFlightHeight 300").isEmpty());
		run(p, 0, "LaendliHelp 3");
		ticks(20);
		assertEquals("Maximum Fleight Height without Damage: 400 blocks", said(p).get(1));
	}

	/**
	 * Stage 1 grants its recipes and its unlock advancement and revokes the stage 2 one through
	 * commands. Going back to stage 0 takes back only recipes the server holds.
	 */
	@Test
	void L4_13_stagesGrantAndTakeBackRecipesAndAdvancements() {
		freshWorld();
		ServerPlayer p = serverPlayer();
		server().m_129894_().add(id("recipe_saddle"));
		int before = server().m_129892_().performed.size();
		run(p, 2, "SetCraftingProgressionStage 1");
		ticks(20);
		assertTrue(p.knownRecipes.containsAll(List.of(id("recipe_saddle"), id("recipe_cuffs"))));
		assertFalse(p.knownRecipes.contains(id("recipe_part_engine")));
		assertTrue(performedSince(before).contains("advancement grant @s only laendli_transport:advancement_crafting_stage_unlock_1"));
		assertTrue(performedSince(before).contains("advancement revoke @s only laendli_transport:advancement_crafting_stage_unlock_2"));
		before = server().m_129892_().performed.size();
		run(p, 2, "SetCraftingProgressionStage 0");
		ticks(20);
		assertFalse(p.knownRecipes.contains(id("recipe_saddle")));
		assertTrue(p.knownRecipes.contains(id("recipe_cuffs")), "a recipe the server does not hold is not taken back");
		assertTrue(performedSince(before).contains("advancement revoke @s only laendli_transport:advancement_crafting_stage_unlock_1"));
	}

	@Test
	void divingSuitMeetsTheLastStage2ConditionAndTheStageCheckRaisesTheStage() {
		MapVariables world = freshWorld();
		world.CraftingProgressionStage = 2;
		world.CraftingProgress2Condition1 = world.CraftingProgress2Condition2 = world.CraftingProgress2Condition3 = true;
		world.CraftingProgress2Condition4 = world.CraftingProgress2Condition5 = true;
		ServerPlayer p = serverPlayer();
		// Puts the player in the column of three water blocks placed just below, at y 200 to 202.
		p.m_6021_(0.5, 200, 0.5);
		List<BlockPos> water = List.of(new BlockPos(0, 200, 0), new BlockPos(0, 201, 0), new BlockPos(0, 202, 0));
		for (BlockPos w : water) overworld().m_7731_(w, Blocks.f_49990_.m_49966_(), 3);
		try {
			p.m_8061_(EquipmentSlot.HEAD, new ItemStack(LaendliTransportModItems.CLOTHING_X_1_DIVER_HELMET.get()));
			p.m_8061_(EquipmentSlot.CHEST, new ItemStack(LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get()));
			p.m_8061_(EquipmentSlot.LEGS, new ItemStack(LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get()));
			ticks(1);
			// A single tick both sets condition 6 and raises the stage from 2 to 3.
			assertEquals(List.of(true, 3.0), List.of(mv().CraftingProgress2Condition6, mv().CraftingProgressionStage));
			assertTrue(p.knownRecipes.contains(id("recipe_part_tracks")));
			// The diving advancement must be the player's only completed advancement.
			assertEquals(List.of(id("advancement_divingsuit")), p.m_8960_().completed.stream().map(a -> a.id()).toList());
		} finally {
			// Replaces the three blocks even when an assertion fails, so later tests do not find
			// water there.
			for (BlockPos w : water) overworld().m_7731_(w, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Using the vehicles book grants its recipes and plays one sound at once; after 20 ticks two
	 * more sounds follow in a fixed order.
	 */
	@Test
	void L4_14_C4_11_recipeBooksGrantTheirRecipesWithThreeSounds() {
		ServerPlayer p = serverPlayer();
		Level level = p.m_9236_();
		int sounds = level.sounds.size();
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LaendliTransportModItems.RECIPE_BOOK_VEHICLES.get()));
		LaendliTransportModItems.RECIPE_BOOK_VEHICLES.get().m_7203_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(p.knownRecipes.containsAll(List.of(id("recipe_truck"), id("recipe_part_engine"), id("recipe_bike"))));
		// The musket recipe belongs to the weapons book, not the vehicles book.
		assertFalse(p.knownRecipes.contains(id("recipe_musket")));
		// Lists the ids of the sounds played since index from.
		Function<Integer, List<String>> heard = from -> level.sounds.subList(from, level.sounds.size()).stream().map(s -> s.sound().m_11660_().toString()).toList();
		assertEquals(List.of("minecraft:item.book.page_turn"), heard.apply(sounds));
		ticks(20);
		assertEquals(List.of("minecraft:item.book.page_turn", "minecraft:entity.item.pickup", "minecraft:entity.villager.celebrate"), heard.apply(sounds));
		// The weapons and clothing books are used directly, without being held, and still grant
		// their recipes.
		LaendliTransportModItems.RECIPE_BOOK_WEAPONS.get().m_7203_(level, p, InteractionHand.MAIN_HAND);
		LaendliTransportModItems.RECIPE_BOOK_CLOTHING.get().m_7203_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(p.knownRecipes.containsAll(List.of(id("recipe_musket"), id("clothing_a_armor_helmet_recipe"))));
	}

	/**
	 * Each of the six keys is registered with its name and default key code. Pressing and
	 * releasing a key sends one message, and the server procedure changes the ridden vehicle or
	 * the player variables.
	 */
	@Test
	void L4_16_sixKeysSendTheirMessagesAndTheServerRunsTheKeyProcedures() throws Exception {
		server();
		List<String> keys = new ArrayList<>();
		for (KeyMapping k : List.of(ZOOM_GUN, VEHICLE_TURNLEFT, VEHICLE_TURNRIGHT, KEYPRESS_W_IS_FORWARD, KEYPRESS_SPACE_IS_UP, KEYPRESS_Q_IS_DOWN)) {
			assertTrue(Launcher.KEY_MAPPINGS.contains(k));
			keys.add(k.m_90860_() + " " + k.defaultKey());
		}
		assertEquals(List.of("key.laendli_transport.zoom_gun 82", "key.laendli_transport.vehicle_turnleft 65", "key.laendli_transport.vehicle_turnright 68",
				"key.laendli_transport.keypress_w_is_forward 87", "key.laendli_transport.keypress_space_is_up 32", "key.laendli_transport.keypress_q_is_down 341"), keys);
		ServerPlayer p = serverPlayer();
		clientPlayer();
		BalloonshipEntity balloon = spawn(BALLOONSHIP.get(), overworld());
		p.m_20329_(balloon);
		int from = LaendliTransportMod.PACKET_HANDLER.sent().size();
		KEYPRESS_SPACE_IS_UP.press();
		// Space sets the balloon's VerticalMovement to 1, release puts it back to 0, and Q sets it
		// to -1.
		assertEquals(1, balloon.getPersistentData().m_128459_("VerticalMovement"));
		KEYPRESS_SPACE_IS_UP.release();
		assertEquals(0, balloon.getPersistentData().m_128459_("VerticalMovement"));
		KEYPRESS_Q_IS_DOWN.press();
		assertEquals(-1, balloon.getPersistentData().m_128459_("VerticalMovement"));
		KEYPRESS_Q_IS_DOWN.release();
		KEYPRESS_W_IS_FORWARD.press();
		assertTrue(vars(p).VehicleWPressed);
		KEYPRESS_W_IS_FORWARD.release();
		VEHICLE_TURNLEFT.press(); // the balloon is no motor vehicle: no turning flags
		VEHICLE_TURNLEFT.release();
		assertFalse(vars(p).Turnleft);
		p.m_20329_(spawn(TRUCK.get(), overworld()));
		VEHICLE_TURNLEFT.press();
		// The turn flags exclude each other: pressing right while left is held clears left.
		assertEquals(List.of(true, false), List.of(vars(p).Turnleft, vars(p).Turnright));
		VEHICLE_TURNRIGHT.press();
		assertEquals(List.of(false, true), List.of(vars(p).Turnleft, vars(p).Turnright));
		VEHICLE_TURNLEFT.release();
		VEHICLE_TURNRIGHT.release();
		ZOOM_GUN.press();
		ZOOM_GUN.release();
		// Presses send [0, 0] and releases send [1, n]. The second int of a release varies, so the
		// regex turns it into [1] before comparing.
		List<String> sent = sentSince(from);
		assertEquals(List.of("KeypressSpaceIsUpMessage[0, 0]", "KeypressSpaceIsUpMessage[1]", "KeypressQIsDownMessage[0, 0]", "KeypressQIsDownMessage[1]",
				"KeypressWIsForwardMessage[0, 0]", "KeypressWIsForwardMessage[1]", "VehicleTurnleftMessage[0, 0]", "VehicleTurnleftMessage[1]",
				"VehicleTurnleftMessage[0, 0]", "VehicleTurnrightMessage[0, 0]", "VehicleTurnleftMessage[1]", "VehicleTurnrightMessage[1]", "ZoomGunMessage[0, 0]"),
				sent.stream().map(s -> s.replaceAll("\\[1, \\d+\\]", "[1]")).toList());
	}

	/**
	 * The player's tick copies the ridden truck's health, fuel and water into player variables,
	 * and the client HUD draws segment textures from them.
	 */
	@Test
	void L4_36_C4_23_hudShowsTheRiddenVehiclesHealthFuelAndWater() {
		ServerPlayer p = serverPlayer();
		LocalPlayer client = clientPlayer();
		TruckEntity truck = spawn(TRUCK.get(), overworld());
		// Fills the truck's first two inventory slots, which here give 50% fuel and 100% water.
		put(truck, 0, Items.f_42413_, 32);
		put(truck, 1, Items.f_42446_, 1);
		// 55% health draws health segments 1 to 6.
		truck.m_21153_(truck.m_21233_() * 0.55F);
		// Interacting with the truck mounts the player and turns the HUD on, with "..." as the
		// placeholder text before any tick.
		p.m_36157_(truck, InteractionHand.MAIN_HAND);
		assertSame(truck, p.m_20202_());
		assertEquals(List.of(true, "..."), List.of(vars(p).VehicleHealthbarShow, vars(p).VehicleSpecialString));
		ticks(2); // the player's tick reads what the truck's tick wrote
		assertEquals(List.of(55L, 50L, 100L, "50% Fuel", "100% Water"), List.of(Math.round(vars(p).VehicleHealthbarHealthNumber),
				Math.round(vars(p).VehicleHealthbarFuelNumber), Math.round(vars(p).VehicleHealthbarWaterNumber), vars(p).VehicleHealthbarFuelString,
				vars(p).VehicleHealthbarWaterString));
		// The client player needs its own truck in the client level, or the HUD draws no vehicle
		// textures.
		client.m_20329_(TRUCK.get().m_20615_(client.m_9236_()));
		GuiGraphics hud = Launcher.renderGui(0);
		assertEquals(List.of("overlay_vehicle_health_base", "overlay_vehicle_health_1", "overlay_vehicle_health_2", "overlay_vehicle_health_3",
				"overlay_vehicle_health_4", "overlay_vehicle_health_5", "overlay_vehicle_health_6", "overlay_vehicle_fuel_2", "overlay_vehicle_water_3",
				"overlay_vehicle_gear_0"), textures(hud));
		assertEquals(List.of("50% Fuel", "100% Water", "..."), hud.texts());
		// At 25% health the HUD draws segment 3 but no longer segment 4.
		truck.m_21153_(truck.m_21233_() * 0.25F);
		ticks(1);
		assertTrue(textures(Launcher.renderGui(0)).contains("overlay_vehicle_health_3") && !textures(Launcher.renderGui(0)).contains("overlay_vehicle_health_4"));
		// right-clicking anything else turns the HUD off
		p.m_8127_();
		// Interacting with a non-vehicle entity sets VehicleHealthbarShow to false, and the HUD
		// draws no screen textures.
		p.m_36157_(spawn(BOCK.get(), overworld()), InteractionHand.MAIN_HAND);
		assertFalse(vars(p).VehicleHealthbarShow);
		assertEquals(List.of(), textures(Launcher.renderGui(0)));
	}

	/**
	 * Button 0 of the bombship GUI turns on the player's bombs flag, and the HUD then shows the
	 * armed gear icon and the bombs icon.
	 */
	@Test
	void bombshipArmedIconFollowsItsBombsSwitch() {
		ServerPlayer p = serverPlayer();
		LocalPlayer client = clientPlayer();
		BombshipEntity bombship = spawn(BOMBSHIP.get(), overworld());
		p.m_36157_(bombship, InteractionHand.MAIN_HAND);
		client.m_20329_(BOMBSHIP.get().m_20615_(client.m_9236_()));
		assertFalse(textures(Launcher.renderGui(0)).contains("overlay_vehicle_gear_1_armed"));
		// Sending to the server here runs the handler at once, so the flag is already set on the
		// next line.
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIBombshipButtonMessage(0, 0, 0, 0));
		assertTrue(vars(p).Bombship_Bombs_Player);
		List<String> hud = textures(Launcher.renderGui(0));
		assertTrue(hud.contains("overlay_vehicle_gear_1_armed"), hud::toString);
		assertTrue(hud.contains("overlay_vehicle_icon_bombship_bombs"), hud::toString);
	}

	/**
	 * Opens every menu the mod registers: 29 of them, each shown as the screen named after its
	 * menu class. Each screen draws its background first, and every label uses the
	 * gui.laendli_transport.<id>. key prefix.
	 */
	@Test
	void C4_18_everyVehicleScreenDrawsItsBackgroundAndLabelsAndEscCloses() {
		server();
		clientPlayer();
		List<String> menus = ids(ForgeRegistries.MENU_TYPES);
		assertEquals(29, menus.size());
		for (String id : menus) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(id));
			Screen screen = open(type, Minecraft.m_91087_().f_91074_);
			assertEquals(((AbstractContainerMenu) ((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) screen).m_6262_()).getClass()
					.getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
			GuiGraphics g = render(screen);
			// The first screen texture drawn must be named exactly like the menu id.
			assertEquals(id, textures(g).get(0));
			assertFalse(g.texts().isEmpty(), id);
			for (String text : g.texts())
				assertTrue(text.startsWith("gui.laendli_transport." + id + "."), text);
		}
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		Screen bombship = open(LaendliTransportModMenus.GUI_BOMBSHIP.get(), client);
		// The disarmed label is drawn at 176, 68 with its measured width, the font's line height
		// and a fixed colour value.
		assertTrue(render(bombship).drawn.contains(new GuiGraphics.Draw("text", "gui.laendli_transport.gui_bombship.label_weapon_disarmed", 176, 68,
				Minecraft.m_91087_().f_91062_.m_92895_("gui.laendli_transport.gui_bombship.label_weapon_disarmed"), Minecraft.m_91087_().f_91062_.f_92710_, -12829636)));
		// While a screen is open, the player's two menu fields refer to different menus.
		assertNotSame(client.f_36095_, client.f_36096_);
		// Key 256 (Escape) is handled, clears the current screen and puts the player's menu fields
		// back to the same object.
		assertTrue(bombship.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(client.f_36095_, client.f_36096_);
	}

	/**
	 * Each toggle flips its flag on both the server and the client copy in one click, sends a
	 * button message ending with the menu's position, and shows the matching label. A second click
	 * flips the flag back.
	 */
	@Test
	void L4_37_modeButtonsFlipTheirSwitchOnceOnEachSideAndTheLabelsFollow() throws Exception {
		ServerPlayer p = serverPlayer();
		LocalPlayer client = clientPlayer();
		// before and after are label keys; the big passive vehicle screen has none, so its label
		// checks are skipped.
		record Toggle(MenuType<?> menu, int button, Function<PlayerVariables, Boolean> flag, String before, String after) {}
		for (Toggle t : List.of(
				new Toggle(LaendliTransportModMenus.GUI_DRILL_VEHICLE.get(), 0, v -> v.Drill_Ability_Player, "gui_drill_vehicle.label_mode_drive", "gui_drill_vehicle.label_mode_drill"),
				new Toggle(LaendliTransportModMenus.GUI_BOMBSHIP.get(), 0, v -> v.Bombship_Bombs_Player, "gui_bombship.label_weapon_disarmed", "gui_bombship.label_weapon_on"),
				new Toggle(LaendliTransportModMenus.GUI_AIRSHIPPOLICE.get(), 0, v -> v.Airshippolice_Doors_Trigger, "gui_airshippolice.label_weapon_disarmed",
						"gui_airshippolice.label_weapon_on"),
				new Toggle(LaendliTransportModMenus.GUIROADMAKER.get(), 0, v -> v.Roadmaker_Surface_Player, "guiroadmaker.label_mode_pave", "guiroadmaker.label_mode_plow"),
				new Toggle(LaendliTransportModMenus.GUIROADMAKER.get(), 1, v -> v.Roadmaker_Ability_Player, "guiroadmaker.label_drive", "guiroadmaker.label_roll"),
				new Toggle(LaendliTransportModMenus.GUI_VEHICLEBIGPASSIVE.get(), 0, v -> v.Sleigh_Couple_Trigger, null, null))) {
			Screen screen = open(t.menu(), client);
			if (t.before() != null) {
				assertTrue(render(screen).texts().contains("gui.laendli_transport." + t.before()));
				assertFalse(render(screen).texts().contains("gui.laendli_transport." + t.after()));
			}
			int from = LaendliTransportMod.PACKET_HANDLER.sent().size();
			((Button) screen.renderables().get(t.button())).m_5691_();
			assertEquals(List.of(true, true), List.of(t.flag().apply(vars(p)), t.flag().apply(vars(client))), t.toString());
			Launcher.tickClient();
			assertEquals(List.of(true, true), List.of(t.flag().apply(vars(p)), t.flag().apply(vars(client))), "the server's copy agrees on the client");
			// The first non-sync message carries the button index and then the 3, 64, 5 position
			// that menu() wrote.
			assertTrue(sentSince(from).get(0).endsWith("ButtonMessage[" + t.button() + ", 3, 64, 5]"), sentSince(from)::toString);
			if (t.after() != null) {
				assertTrue(render(screen).texts().contains("gui.laendli_transport." + t.after()));
				assertFalse(render(screen).texts().contains("gui.laendli_transport." + t.before()));
			}
			((Button) screen.renderables().get(t.button())).m_5691_();
			Launcher.tickClient();
			assertEquals(List.of(false, false), List.of(t.flag().apply(vars(p)), t.flag().apply(vars(client))));
		}
		// the sleigh's own screen, opened by sneak-clicking it, couples it; riding the halftrack, the HUD shows the coupling
		p.m_20260_(true);
		p.m_36157_(spawn(HALFTRACK_SLEIGH.get(), overworld()), InteractionHand.MAIN_HAND);
		Launcher.tickClient();
		Screen sleigh = Minecraft.m_91087_().f_91080_;
		((Button) sleigh.renderables().get(0)).m_5691_();
		assertTrue(sleigh.m_7933_(256, 0, 0));
		p.m_20260_(false);
		// Without sneaking, the halftrack is ridden, and the HUD shows the coupling icon once the
		// client rides its own halftrack.
		p.m_36157_(spawn(HALFTRACK.get(), overworld()), InteractionHand.MAIN_HAND);
		client.m_20329_(HALFTRACK.get().m_20615_(client.m_9236_()));
		assertTrue(textures(Launcher.renderGui(0)).contains("overlay_vehicle_icon_halftrack_couple"));
	}

	/**
	 * Vehicle menus place their slots at fixed positions, move stacks both ways on shift-click,
	 * keep the vehicle's items on close, and stop being valid once the vehicle is removed.
	 */
	@Test
	void vehicleMenusPlaceTheirSlotsShiftClickBothWaysAndCloseWhenTheVehicleIsGone() {
		ServerPlayer p = serverPlayer();
		DrillVehicleEntity drill = spawn(DRILL_VEHICLE.get(), overworld());
		AbstractContainerMenu menu = menu(LaendliTransportModMenus.GUI_DRILL_VEHICLE.get(), p, drill);
		// Screen x and y positions of the first four menu slots.
		assertEquals(List.of("186 26", "186 44", "43 26", "42 84"), menu.f_38839_.subList(0, 4).stream().map(s -> s.f_40220_ + " " + s.f_40221_).toList());
		// Puts 10 items into player inventory index 9 before the shift-clicks.
		p.m_150109_().m_6836_(9, new ItemStack(Items.f_42413_, 10));
		menu.m_7648_(p, 3); // shift-click: into the vehicle, its first slot (fuel)
		assertEquals(10, slot(drill, 0).m_41613_());
		assertTrue(p.m_150109_().m_8020_(9).m_41619_());
		menu.m_7648_(p, 0); // and back, to the last free place of the player's inventory (hotbar slot 8)
		// Menu slot 38 corresponds to hotbar slot 8, where the stack came back.
		assertEquals(10, menu.f_38839_.get(38).m_7993_().m_41613_());
		assertSame(Items.f_42413_, p.m_150109_().m_8020_(8).m_41720_());
		menu.m_7648_(p, 38);
		assertTrue(menu.m_6875_(p));
		menu.m_6877_(p);
		assertEquals(10, slot(drill, 0).m_41613_(), "closing keeps the vehicle's items");
		// Removing the drill makes the menu invalid for the player.
		drill.m_146870_();
		assertFalse(menu.m_6875_(p));
	}

	/**
	 * The diving helmet view covers the whole window with a white tint of -1, and disappears when
	 * another helmet is worn.
	 */
	@Test
	void X_1_divingHelmetViewShowsWhileTheHelmetIsWorn() {
		LocalPlayer client = clientPlayer();
		String view = SCREENS + "diving_helemt_overlay.png";
		assertFalse(Launcher.renderGui(0).textures().contains(view));
		client.m_8061_(EquipmentSlot.HEAD, new ItemStack(LaendliTransportModItems.CLOTHING_X_1_DIVER_HELMET.get()));
		GuiGraphics g = Launcher.renderGui(0);
		// Window width and height come from the client window, so the expected blit matches any
		// window size.
		int w = Minecraft.m_91087_().m_91268_().m_85445_(), h = Minecraft.m_91087_().m_91268_().m_85446_();
		assertTrue(g.drawn.contains(new GuiGraphics.Draw("blit", view, 0, 0, w, h, -1)));
		client.m_8061_(EquipmentSlot.HEAD, new ItemStack(LaendliTransportModItems.CLOTHING_C_1_BOMBER_HELMET.get()));
		assertFalse(Launcher.renderGui(0).textures().contains(view));
	}

	/**
	 * The rifle scope is drawn only while zoom is held with the rifle; a bolt rifle or a released
	 * key hides it.
	 */
	@Test
	void X_2_rifleScopeShowsWhileZoomIsHeldWithTheRifle() throws Exception {
		serverPlayer();
		LocalPlayer client = clientPlayer();
		String scope = SCREENS + "zoo-overlay_rifle1980.png";
		client.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LaendliTransportModItems.RIFLE.get()));
		int from = LaendliTransportMod.PACKET_HANDLER.sent().size();
		ZOOM_GUN.press();
		try {
			assertTrue(Launcher.renderGui(0).textures().contains(scope));
			// Pressing zoom sends exactly one message, with press ints 0, 0.
			assertEquals(List.of("ZoomGunMessage[0, 0]"), sentSince(from));
			client.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LaendliTransportModItems.BOLT_RIFLE.get()));
			assertFalse(Launcher.renderGui(0).textures().contains(scope));
			client.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LaendliTransportModItems.RIFLE.get()));
		} finally {
			// Releases zoom even when an assertion fails, so later tests do not start with the key
			// held.
			ZOOM_GUN.release();
		}
		assertFalse(Launcher.renderGui(0).textures().contains(scope));
	}
}
