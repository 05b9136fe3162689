/*
 * Integration tests for the mod's land and water vehicles, each run against a booted in-process
 * server and a fresh overworld. A test spawns a vehicle and usually fuels it through its own menu
 * with fuelled. It then seats a player with rider and advances server ticks with the statically
 * imported ticks helper. Afterwards it reads back position, persistent-data keys, effect
 * amplifiers, blocks, dropped items and played sounds. The shared static server, level and UNDO
 * list are reset by clean before and after each test, and key presses and button messages act for
 * whichever player rider last made the client connection.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.init.LaendliTransportModKeyMappings;
import net.mcreator.laendlitransport.network.GUIDrillVehicleButtonMessage;
import net.mcreator.laendlitransport.network.GuiroadmakerButtonMessage;
import net.mcreator.laendlitransport.procedures.RenderTruckProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The land and water vehicle jobs, each from the start: spawned, ridden, ticked by the server. */
class LandVehicleJobsTest {
	/**
	 * Loot table the fishing boat rolls; fishGives adds to its items and clean empties them, so
	 * each test sets its own catch.
	 */
	private static final ResourceLocation FISH = new ResourceLocation("minecraft:gameplay/fishing/fish");
	/**
	 * Removal actions queued by tag; clean runs and then clears them, so a tag binding lasts for
	 * one test only.
	 */
	private static final List<Runnable> UNDO = new ArrayList<>();
	/**
	 * Reassigned by clean before and after each test; the helpers read these instead of taking a
	 * level argument.
	 */
	private static MinecraftServer server;
	private static ServerLevel level;

	/** Each test starts and ends with an empty overworld, and leaves no tag, loot or client connection behind. */
	@BeforeEach
	@AfterEach
	void clean() {
		// Booting on every call hands the helpers the server whose overworld is emptied below.
		server = Launcher.boot();
		level = server.m_129783_();
		for (Entity e : level.entities()) e.m_146870_();
		// Blocks, sounds and particles are emptied too, so block and sounds report only what the
		// current test caused.
		level.entities().clear();
		level.blocks().clear();
		level.sounds.clear();
		level.particles.clear();
		server.m_278653_().m_278676_(FISH).items.clear();
		// rider sets this; clearing it keeps a player from an earlier test from receiving key
		// presses and button messages.
		SimpleChannel.clientConnection = null;
		// Undo actions run after the reset and the list is then cleared, so calling clean both
		// after one test and before the next undoes each binding once.
		UNDO.forEach(Runnable::run);
		UNDO.clear();
	}

	// ---- little helpers ----
	private static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Places the entity with yaw and pitch 0 before adding it; tests that expect forward
		// travel along positive z rest on that yaw.
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	/** A sneaking player right-clicks the vehicle and shift-clicks two coal, then an empty bucket, from the hotbar into the menu that opens: the engine runs. */
	private static <T extends Entity> T fuelled(T vehicle) {
		ServerPlayer p = new ServerPlayer(level);
		level.m_7967_(p);
		p.m_20260_(true);
		p.m_150109_().m_6836_(0, new ItemStack(Items.f_42413_, 2));
		p.m_150109_().m_6836_(1, new ItemStack(Items.f_42446_));
		p.m_36157_(vehicle, InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = p.f_36096_;
		// Fails when the click left the player in its own inventory menu, where the slot indexes
		// below would point at the wrong container.
		assertNotSame(p.f_36095_, menu, vehicle + " opens its menu");
		// The player inventory sits at the end of the open menu with the hotbar last, so size - 9
		// is hotbar slot 0 (the coal) and size - 8 is hotbar slot 1 (the bucket); each shift-click
		// moves that stack into the vehicle.
		menu.m_7648_(p, menu.f_38839_.size() - 9);
		menu.m_7648_(p, menu.f_38839_.size() - 8);
		// Closes the menu and removes this helper player; only the vehicle, now fuelled, goes back
		// to the caller.
		p.m_6915_();
		p.m_146870_();
		return vehicle;
	}

	/** A player (the in-process client's) who climbs onto the vehicle by right-clicking it and holds the forward input. */
	private static ServerPlayer rider(Entity vehicle, float forward) {
		ServerPlayer p = new ServerPlayer(level);
		// Stands the player on the vehicle with the vehicle's yaw, so forward input drives along
		// the vehicle's facing unless the test turns the player later.
		p.m_7678_(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_(), vehicle.m_146908_(), 0);
		level.m_7967_(p);
		// From here on this player is the sender of client key presses and PACKET_HANDLER
		// messages.
		SimpleChannel.clientConnection = p;
		p.m_36157_(vehicle, InteractionHand.MAIN_HAND);
		// The right-click must seat the player; a vehicle that uses the click for something else
		// fails here.
		assertSame(vehicle, p.m_20202_());
		// Forward input the vehicle reads each tick: 1 is full drive, 0 gives no forward drive
		// while the rider stays aboard.
		p.f_20902_ = forward;
		return p;
	}
	/** The client presses and lets go of a key, a server tick in between. */
	private static void tap(KeyMapping key) { key.press(); ticks(1); key.release(); ticks(1); }

	/** Binds blocks to a block tag for this test only (no data packs load tags here). */
	private static void tag(String id, Block... blocks) {
		// Binds only blocks not yet in the tag and queues an undo for each of those, so a block
		// bound before the test stays bound after it.
		for (Block b : blocks) if (!BlockTags.contents(BlockTags.create(new ResourceLocation(id))).contains(b)) {
			BlockTags.bind(id, b);
			UNDO.add(() -> BlockTags.contents(BlockTags.create(new ResourceLocation(id))).remove(b));
		}
	}
	/** What one roll of the fishing loot table gives here. */
	private static void fishGives(Item item) { server.m_278653_().m_278676_(FISH).items.add(new ItemStack(item)); }
	/**
	 * Places the block's default state.
	 */
	private static void set(int x, int y, int z, Block b) { level.m_46597_(new BlockPos(x, y, z), b.m_49966_()); }
	private static Block block(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).m_60734_(); }
	private static List<ItemEntity> drops() {
		List<ItemEntity> out = new ArrayList<>();
		// Skips item entities for which m_213877_ is true; tests count the rest as loot lying in
		// the world.
		for (Entity e : level.entities()) if (e instanceof ItemEntity i && !i.m_213877_()) out.add(i);
		return out;
	}
	/** A soft block that drops the given item when broken (vanilla blocks here carry no loot). */
	private static Block dropping(Item drop) {
		// Strength 0.2 keeps it quick to break, and overriding m_49635_ makes every break yield
		// one stack of the given item whatever the loot parameters.
		return new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F)) {
			@Override public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(new ItemStack(drop)); }
		};
	}
	private static List<String> sounds() {
		List<String> out = new ArrayList<>();
		// Each played sound becomes its registry id string, in play order; String.valueOf turns a
		// missing key into "null" rather than throwing.
		for (Level.PlayedSound s : level.sounds) out.add(String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(s.sound())));
		return out;
	}

	// ---- the jobs ----

	@Test
	void L4_17_landVehiclesDriveOnFuelAndWaterAndSmokeWhenDamaged() {
		// Spawned at a block centre and fuelled before the rider climbs on, so coal and water are
		// aboard when forward input starts.
		TruckEntity truck = fuelled(spawn(TRUCK.get(), 0.5, 0, 0.5));
		ServerPlayer p = rider(truck, 1);
		// Turning the rider after seating is what steers: the truck is expected to take this yaw
		// as its own.
		p.m_146922_(90); // looking west
		assertSame(truck, p.m_20202_());
		// IsMotorVehicle marks vehicles with an engine; the bike test below expects it absent.
		assertTrue(truck.getPersistentData().m_128471_("IsMotorVehicle"));
		ticks(322);
		// the rider's yaw and forward input drove it west at its movement speed (0.3 a tick)
		assertEquals(90, truck.m_146908_());
		// 322 ticks at 0.3 a tick westward: x = 0.5 - 96.6 = -96.1, while z stays at the block
		// centre.
		assertEquals(0.5 - 322 * 0.3, truck.m_20185_(), 1e-4);
		assertEquals(0.5, truck.m_20189_(), 1e-4);
		// one coal burnt after 322 running ticks; the water tank lost 322 of 10000
		assertEquals(1, slot(truck, 0).m_41613_());
		assertTrue(truck.getPersistentData().m_128471_("fuel"));
		// FuelRemaining reads 100 and WaterRemaining 100 - 3.21 = 96.79, a percentage of the
		// 10000-unit tank after 321 counted ticks.
		assertEquals(100, truck.getPersistentData().m_128459_("FuelRemaining"));
		assertEquals(100 - 321 / 100.0, truck.getPersistentData().m_128459_("WaterRemaining"), 1e-9);
		// no fuel: the engine stops, the truck gets Slowness 7 and stands
		slots(truck).setStackInSlot(0, ItemStack.f_41583_);
		ticks(1);
		double x = truck.m_20185_();
		ticks(3);
		// Amplifiers count from zero, so 6 is the Slowness 7 of the comment above.
		assertEquals(6, amplifier(truck, MobEffects.f_19597_));
		assertFalse(truck.getPersistentData().m_128471_("fuel"));
		assertEquals(x, truck.m_20185_(), 1e-9);

		// damage smoke, on the client, behind the car by its health band (max 20: at 3 the worst band)
		ClientLevel client = new ClientLevel();
		TruckEntity seen = TRUCK.get().customClientSpawn(null, client);
		seen.m_7678_(10, 5, 10, 0, 0);
		seen.m_21153_(3);
		seen.m_8119_();
		// A single tick at that health must give these three particle types in this order.
		assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123777_, ParticleTypes.f_123744_), client.particles.stream().map(Level.Particle::type).toList());
		// The first particle lies about two blocks toward negative z from the truck at z = 10 with
		// yaw 0, 0.21 allowing for spread, and 0.75 above its feet at y = 5.
		assertEquals(10 - 2.0, client.particles.get(0).z(), 0.21);
		assertEquals(5 + 0.75, client.particles.get(0).y(), 1e-9);
	}

	@Test
	void L4_18_sneakClickWithAMinecartUpgradesTheTruck() {
		// The off-centre spot and yaw 45 check that the upgrade snaps to the block centre and
		// keeps the facing.
		TruckEntity truck = spawn(TRUCK.get(), 3.7, 1, -2.2);
		truck.m_146922_(45);
		ServerPlayer p = new ServerPlayer(level);
		level.m_7967_(p);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42449_));
		p.shiftKeyDown = true;
		p.m_36157_(truck, InteractionHand.MAIN_HAND);
		// The old truck is flagged removed and no seat is taken.
		assertTrue(truck.m_213877_());
		assertNull(p.m_20202_(), "the click was taken by the upgrade, not by the seat");
		// Looks in the old truck's box grown by 2 for the replacement.
		List<Truck1Entity> upgraded = level.m_45976_(Truck1Entity.class, truck.m_20191_().m_82400_(2));
		assertEquals(1, upgraded.size());
		Truck1Entity t1 = upgraded.get(0);
		// Floor of each coordinate plus 0.5: x 3.7 gives 3.5, z -2.2 gives -3 + 0.5 = -2.5; y 1 is
		// unchanged.
		assertEquals(new Vec3(3.5, 1, -2.5), t1.m_20182_());
		assertEquals(45, t1.m_146908_());
		// Both the yaw and f_20883_ carry the old truck's 45.
		assertEquals(45, t1.f_20883_);
	}

	@Test
	void L4_19_sneakClickWithIronRepairsToTheNextFifth() {
		TruckEntity truck = spawn(TRUCK.get(), 0.5, 0, 0.5);
		float max = truck.m_21233_();
		// A quarter of max health lies in the second fifth, between 0.2 and 0.4 of max.
		truck.m_21153_(max / 4);
		ServerPlayer p = new ServerPlayer(level);
		level.m_7967_(p);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 5));
		p.shiftKeyDown = true;
		p.m_36157_(truck, InteractionHand.MAIN_HAND);
		// Expected 3/5 of max: with the later repair test, results fit the fifth index of current
		// health plus two, capped at full, so index 1 becomes 3/5 here and two of the five ingots
		// are spent.
		assertEquals(max * 3 / 5, truck.m_21223_(), 1e-4);
		assertEquals(3, p.m_21205_().m_41613_());
		// The repair plays exactly one sound.
		assertEquals(List.of("minecraft:entity.villager.work_toolsmith"), sounds());
		assertNull(p.m_20202_());
	}

	@Test
	void L4_20_tanksRunTheirEnginesAndTheLightTankClearsItsWay() {
		// The heavy tank stands 20 blocks east of the light one so their tracks and drops stay
		// apart.
		TankEntity tank = fuelled(spawn(TANK.get(), 20.5, 0, 0.5));
		// Slots 8 and 9 get ammunition so HasAmmo can be checked later.
		put(tank, 8, LaendliTransportModItems.AMMUNITION_CANNON_2.get(), 1);
		put(tank, 9, LaendliTransportModItems.AMMUNITION_CANNONCHARGE.get(), 1);
		// Forward input 0: the heavy tank runs its engine in place.
		rider(tank, 0);
		TankLightEntity light = fuelled(spawn(TANK_LIGHT.get(), 0.5, 0, 0.5));
		put(light, 8, LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get(), 1);
		ServerPlayer driver = rider(light, 1);
		Block leaves = dropping(Items.f_42410_);
		// Binding the custom block into minecraft:leaves makes the light tank treat it as foliage;
		// the iron block gets needs_stone_tool and must survive.
		tag("minecraft:leaves", leaves);
		set(0, 0, 3, leaves);
		set(1, 1, 3, leaves);
		set(-1, 0, 3, Blocks.f_50075_); // iron block: needs a stone tool
		tag("minecraft:needs_stone_tool", Blocks.f_50075_);
		set(1, -1, 0, Blocks.f_50440_); // grass beside its tracks
		// Ten ticks at forward 1 carry the light tank from z 0.5 into the blocks at z 3.
		ticks(10);
		assertSame(Blocks.f_50493_, block(1, -1, 0), "the tracks leave dirt");
		assertTrue(tank.getPersistentData().m_128471_("HasAmmo"));
		assertTrue(light.getPersistentData().m_128471_("HasAmmo"));
		// z past 1 shows it kept moving; amplifier 4 below is Slowness 5.
		assertTrue(light.m_20189_() > 1, "it drove on, slowed (Slowness 5) while breaking through");
		assertEquals(4, amplifier(light, MobEffects.f_19597_));
		assertSame(Blocks.f_50016_, block(0, 0, 3));
		assertSame(Blocks.f_50016_, block(1, 1, 3));
		assertSame(Blocks.f_50075_, block(-1, 0, 3));
		// the leaves dropped their loot in the tank's own column, where its driver picks it up
		int picked = 0;
		// Counts the dropped item across the driver's 36 inventory slots, then adds each item
		// entity, which must lie at x 0.5, the tank's column; the two leaf blocks give two in
		// total.
		for (int i = 0; i < 36; i++) if (driver.m_150109_().m_8020_(i).m_41720_() == Items.f_42410_) picked += driver.m_150109_().m_8020_(i).m_41613_();
		for (ItemEntity d : drops()) {
			assertSame(Items.f_42410_, d.m_32055_().m_41720_());
			assertEquals(0.5, d.m_20185_(), 1e-9);
			picked++;
		}
		assertEquals(2, picked);
	}

	@Test
	void L4_21_drillVehicleMinesAheadWhileDrillingWithW() {
		DrillVehicleEntity drill = fuelled(spawn(DRILL_VEHICLE.get(), 0.5, 0, 0.5));
		// Slot 2 holds the drill head, whose wear is tracked as DrillDamage.
		put(drill, 2, LaendliTransportModItems.DRILL_HEAD_TOOL.get(), 1);
		ServerPlayer p = rider(drill, 1);
		Block coalOre = dropping(Items.f_42413_);
		// Tagging the diamond block as pickaxe-mineable too shows that the tag alone does not make
		// a block drillable.
		tag("minecraft:mineable/pickaxe", coalOre, Blocks.f_50090_);
		set(0, 0, 3, coalOre);
		set(0, 2, 3, coalOre);
		set(1, 1, 3, Blocks.f_50090_); // diamond block: never mined
		// Button id 0 toggles drill mode; with clientConnection set, the message acts on this
		// rider at once, as the assertion right after it shows.
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIDrillVehicleButtonMessage(0, 0, 0, 0)); // drill mode on
		assertTrue(vars(p).Drill_Ability_Player);
		// The key press sets VehicleWPressed with no tick in between.
		LaendliTransportModKeyMappings.KEYPRESS_W_IS_FORWARD.press();
		assertTrue(vars(p).VehicleWPressed);
		// Eight ticks mine the blocks at y 0 and y 2 at z 3, but not the one offset to x 1.
		ticks(8);
		assertSame(Blocks.f_50016_, block(0, 0, 3));
		assertSame(Blocks.f_50016_, block(0, 2, 3));
		assertSame(Blocks.f_50090_, block(1, 1, 3));
		// the coal of the two mined blocks lies by the drill or is picked up by its driver
		assertEquals(2, drops().size() + p.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42413_, 0, null));
		// One point of DrillDamage per mined block.
		assertEquals(2, drill.getPersistentData().m_128459_("DrillDamage"));
		assertTrue(drill.getPersistentData().m_128471_("HasAmmo"));
		// The key mapping keeps its pressed state until released.
		LaendliTransportModKeyMappings.KEYPRESS_W_IS_FORWARD.release();
	}

	@Test
	void L4_22_roadmakerPlowsOrPavesTheGroundItRollsOver() {
		// Spawned at y 1, so the ground it works is the layer at y 0.
		RoadmakerEntity roadmaker = fuelled(spawn(ROADMAKER.get(), 0.5, 1, 0.5));
		ServerPlayer p = rider(roadmaker, 0);
		// Grass is bound into minecraft:dirt, the tag the roadmaker is tested against here.
		tag("minecraft:dirt", Blocks.f_50440_);
		// A 3 by 3 patch under the roadmaker, plus a far grass block at 5,5 that must stay until
		// the roadmaker is moved there.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(x, 0, z, Blocks.f_50440_);
		set(5, 0, 5, Blocks.f_50440_);
		// Button 1 turns the roller on and button 0 chooses the surface; after both, the two rider
		// variables read true.
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new GuiroadmakerButtonMessage(1, 0, 0, 0)); // roller on
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new GuiroadmakerButtonMessage(0, 0, 0, 0)); // plow
		assertTrue(vars(p).Roadmaker_Ability_Player && vars(p).Roadmaker_Surface_Player);
		ticks(1);
		// One tick converts the whole 3 by 3 patch around the block under it.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) assertSame(Blocks.f_50093_, block(x, 0, z));
		assertSame(Blocks.f_50440_, block(5, 0, 5));
		// paving: grass turns to dirt path
		roadmaker.m_6034_(5.5, 1, 5.5);
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new GuiroadmakerButtonMessage(0, 0, 0, 0));
		ticks(1);
		assertSame(Blocks.f_152481_, block(5, 0, 5));
	}

	@Test
	void L4_23_boatsRunInWaterAndTheFishingBoatCatchesFish() {
		// Water from x -8 to 8 and z -80 to 80 at y 0, the plane the boats sit in.
		for (int x = -8; x <= 8; x++) for (int z = -80; z <= 80; z++) set(x, 0, z, Blocks.f_49990_);
		Boat1Entity boat = spawn(BOAT_1.get(), 0.5, 0, 0.5);
		// Three coal go straight into fuel slot 0; the boat is not given the fuelled menu routine.
		put(boat, 0, Items.f_42413_, 3);
		ServerPlayer p = rider(boat, 0.3F); // slow: 0.09 a tick
		// One tap raises FlightGear from 0 to 1.
		tap(LaendliTransportModKeyMappings.KEYPRESS_SPACE_IS_UP); // gear 1: the net goes out
		assertEquals(1, vars(p).FlightGear);
		fishGives(Items.f_42410_);
		// 280 ticks: two 141-tick fishing intervals minus the two ticks tap already ran.
		ticks(141 + 141 - 2);
		assertEquals(5, amplifier(boat, MobEffects.f_19593_));
		assertEquals(-1, amplifier(boat, MobEffects.f_19597_));
		// Vertical motion is exactly zero: the boat holds its height on the water.
		assertEquals(0, boat.m_20184_().m_7098_());
		assertEquals(2, drops().size(), "a catch every 141 ticks of slow fishing");
		assertTrue(sounds().contains("laendli_transport:engine.step_sound_water_hiss"));
		// a boat that carries only an animal, with no player near, runs on
		Boat1Entity ferry = spawn(BOAT_1.get(), 0.5, 0, -60.5);
		put(ferry, 0, Items.f_42413_, 3);
		spawn(BOCK.get(), 0.5, 0, -60.5).m_20329_(ferry);
		ticks(2);
		// The same amplifier 5 as on the player's boat shows it runs with no player aboard.
		assertEquals(5, amplifier(ferry, MobEffects.f_19593_));

		// At z 200.5 this boat is outside the water field, which ends at z 80.
		Boat2Entity dry = spawn(BOAT_2.get(), 0.5, 0, 200.5);
		put(dry, 0, Items.f_42413_, 3);
		rider(dry, 1);
		ticks(2);
		// Amplifier 15 with z unchanged: held in place.
		assertEquals(15, amplifier(dry, MobEffects.f_19597_), "out of water the boat is held");
		assertEquals(200.5, dry.m_20189_(), 1e-9);
	}

	@Test
	void L4_41_truckPreviewForAScreen() {
		ClientLevel client = new ClientLevel();
		// The preview is made for the client level but must not be added to it, as the empty
		// entity list shows.
		Entity preview = RenderTruckProcedure.execute(client);
		assertInstanceOf(TruckEntity.class, preview);
		assertSame(client, preview.m_9236_());
		assertSame(TRUCK.get(), preview.m_6095_());
		assertTrue(client.entities().isEmpty());
	}

	@Test
	void C4_3_eachVehicleItemPlacesItsVehicle() {
		// 24 item ids, each with the entity type it must place.
		String[][] pairs = {{"item_truck", "truck"}, {"item_truck_1", "truck_1"}, {"item_truck_2", "truck_2"}, {"item_boat", "boat_1"},
				{"item_boat_2", "boat_2"}, {"item_airship", "airship"}, {"item_halftrack", "halftrack"}, {"item_halftrack_sleigh", "halftrack_sleigh"},
				{"item_aircoupe", "aircoupe"}, {"item_roadmaker", "roadmaker"}, {"item_bike", "bike"}, {"item_submersible", "submersible"},
				{"item_bombship", "bombship"}, {"item_plugturret", "plugturret"}, {"item_plugcannon", "plugcannon"},
				{"item_wheeledcannon", "wheeledcannon"}, {"item_boxcannon", "boxcannon"}, {"item_war_aircoupe", "war_aircoupe"},
				{"item_tank_light", "tank_light"}, {"item_dreadnought", "dreadnought"}, {"item_tank_animal", "tank_animal"},
				{"item_plugpompom", "plug_pom_pom"}, {"item_drill_vehicle", "drill_vehicle"}, {"item_balloonship", "balloonship"}};
		set(4, 3, 4, Blocks.f_50440_);
		for (String[] pair : pairs) {
			// clean resets the level for each pair, which is why the grass block is placed again
			// inside the loop.
			clean();
			set(4, 3, 4, Blocks.f_50440_);
			ServerPlayer p = new ServerPlayer(level);
			p.m_146922_(30);
			level.m_7967_(p);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("laendli_transport", pair[0]));
			p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, 2));
			// A click on the top face of the block at 4,3,4 with hit point 4.5,4,4.5; the vehicle
			// is expected at exactly that point.
			UseOnContext use = new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 4, 4.5), Direction.UP, new BlockPos(4, 3, 4), false));
			assertTrue(item.m_6225_(use).m_19077_(), pair[0]);
			// Everything but the player counts, and exactly one entity must appear.
			List<Entity> placed = level.entities().stream().filter(e -> e != p).toList();
			assertEquals(1, placed.size(), pair[0]);
			Entity v = placed.get(0);
			assertEquals(new ResourceLocation("laendli_transport", pair[1]), ForgeRegistries.ENTITY_TYPES.getKey(v.m_6095_()), pair[0]);
			assertEquals(new Vec3(4.5, 4, 4.5), v.m_20182_(), pair[0]);
			// Survival use takes one of the two items.
			assertEquals(1, p.m_21205_().m_41613_(), pair[0]);
		}
		// in creative mode the item is not used up
		ServerPlayer creative = new ServerPlayer(level);
		creative.m_150110_().f_35937_ = true;
		level.m_7967_(creative);
		creative.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LaendliTransportModItems.ITEM_TRUCK.get(), 1));
		LaendliTransportModItems.ITEM_TRUCK.get().m_6225_(new UseOnContext(creative, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 4, 4.5), Direction.UP, new BlockPos(4, 3, 4), false)));
		assertEquals(1, creative.m_21205_().m_41613_());
		// The box around the creative player, grown by 20, must hold the one truck placed.
		assertEquals(1, level.m_45976_(TruckEntity.class, creative.m_20191_().m_82400_(20)).size());
	}

	// ---- the rules the jobs rest on ----

	@Test
	void theTruckFamilyAndTheHalftrackShareTheEngineAndItsWaterTank() {
		// Six types, each spawned twice: a fuelled copy that must run, and one with charcoal but
		// no bucket that must not.
		List<EntityType<? extends LaendliVehicleEntity>> family = List.of(TRUCK_1.get(), TRUCK_1_B.get(), TRUCK_2.get(), TRUCK_2_A.get(), TRUCK_2_B.get(), HALFTRACK.get());
		List<LaendliVehicleEntity> running = new ArrayList<>(), empty = new ArrayList<>();
		int x = 0;
		for (EntityType<? extends LaendliVehicleEntity> type : family) {
			// x += 10 puts every vehicle 10 blocks from the last along x, running and unfuelled
			// alternating.
			LaendliVehicleEntity v = fuelled(spawn(type, x += 10, 0, 0.5));
			rider(v, 1);
			running.add(v);
			LaendliVehicleEntity e = spawn(type, x += 10, 0, 0.5);
			put(e, 0, Items.f_42414_, 1); // charcoal, but no bucket for water
			rider(e, 1);
			empty.add(e);
		}
		ticks(3);
		for (LaendliVehicleEntity v : running) {
			assertTrue(v.getPersistentData().m_128471_("fuel"), v.toString());
			assertEquals(-1, amplifier(v, MobEffects.f_19597_), v.toString());
			// Yaw 0 drives along positive z: 0.5 + 3 * 0.3 = 1.4 after three ticks.
			assertEquals(0.5 + 3 * 0.3, v.m_20189_(), 1e-9, v.toString());
		}
		for (LaendliVehicleEntity e : empty) {
			assertFalse(e.getPersistentData().m_128471_("fuel"), e.toString());
			assertEquals(6, amplifier(e, MobEffects.f_19597_), e.toString());
			assertEquals(0.5, e.m_20189_(), 1e-9, e.toString());
		}
		// a water bucket in the tank slot is poured in 5 ticks later: empty bucket back, tank full
		LaendliVehicleEntity t = running.get(0);
		// A water bucket goes into tank slot 1 of the first running vehicle.
		put(t, 1, Items.f_42447_, 1);
		ticks(6);
		assertSame(Items.f_42446_, slot(t, 1).m_41720_());
		// After the pour, slot 1 holds an empty bucket and the water tick counter is back near
		// zero.
		assertTrue(t.getPersistentData().m_128459_("tickCounter_Water") < 2);
		// what is put in the slot right after the pour stays there
		put(t, 1, Items.f_42413_, 1);
		ticks(4);
		assertSame(Items.f_42413_, slot(t, 1).m_41720_());
		put(t, 1, Items.f_42446_, 1);
		// an empty tank stops the engine
		t.getPersistentData().m_128347_("tickCounter_Water", 10000);
		ticks(2);
		assertFalse(t.getPersistentData().m_128471_("fuel"));
		assertEquals(6, amplifier(t, MobEffects.f_19597_));
		// the bike has no engine: it needs no fuel, and no motor-vehicle flag
		BikeEntity bike = spawn(BIKE.get(), -20.5, 0, 0.5);
		rider(bike, 1);
		ticks(2);
		// No fuel loaded, yet it drives 0.3 a tick: 0.5 + 0.6 = 1.1.
		assertEquals(0.5 + 2 * 0.3, bike.m_20189_(), 1e-9);
		assertFalse(bike.getPersistentData().m_128471_("IsMotorVehicle"));
	}

	@Test
	void theUpAndDownKeysShiftTheRidersGearWhichTheEnginesRead() {
		TankLightEntity tank = fuelled(spawn(TANK_LIGHT.get(), 0.5, 0, 0.5));
		ServerPlayer p = rider(tank, 1);
		KeyMapping up = LaendliTransportModKeyMappings.KEYPRESS_SPACE_IS_UP, down = LaendliTransportModKeyMappings.KEYPRESS_Q_IS_DOWN;
		List<Double> gears = new ArrayList<>();
		// Three ups then three downs, with the gear read after each tap.
		for (KeyMapping key : List.of(up, up, up, down, down, down)) {
			tap(key);
			gears.add(vars(p).FlightGear);
		}
		// The gear stays between 0 and 2: the third up and the third down change nothing.
		assertEquals(List.of(1.0, 2.0, 2.0, 1.0, 0.0, 0.0), gears);
		// gear 1 on the light tank: Slowness 7, it stands (its armed gear)
		tap(up);
		double z = tank.m_20189_();
		ticks(3);
		assertEquals(6, amplifier(tank, MobEffects.f_19597_));
		assertEquals(z, tank.m_20189_(), 1e-9);
		// gear 0 on the drill vehicle: Speed 3 makes it drive at 0.3 * 1.6
		DrillVehicleEntity drill = fuelled(spawn(DRILL_VEHICLE.get(), 50.5, 0, 0.5));
		ServerPlayer d = rider(drill, 1);
		assertEquals(0, vars(d).FlightGear);
		ticks(1);
		assertEquals(2, amplifier(drill, MobEffects.f_19596_));
		// 0.3 * 1.6 = 0.48 in one tick, so z = 0.98; Speed 3 is amplifier 2.
		assertEquals(0.5 + 0.3 * 1.6, drill.m_20189_(), 1e-9);
		// a flying vehicle keeps the keys for climbing: no gear shift there
		AirshipEntity airship = spawn(AIRSHIP.get(), 100.5, 0, 0.5);
		ServerPlayer a = rider(airship, 0);
		// A tap on an airship leaves FlightGear at 0.
		tap(up);
		assertEquals(0, vars(a).FlightGear);
	}

	@Test
	void repairsCostTwoOrFourIngotsAndTheWoodenTankEatsFood() {
		ServerPlayer p = new ServerPlayer(level);
		level.m_7967_(p);
		p.shiftKeyDown = true;
		// light vehicles, the sleigh and the bike among them: 2 ingots; a full vehicle is not repaired
		for (EntityType<? extends LivingEntity> type : List.of(HALFTRACK_SLEIGH.get(), BIKE.get(), BOAT_1.get(), DRILL_VEHICLE.get())) {
			LivingEntity v = spawn(type, 0.5, 0, 0.5);
			// Just above 2/5 of max is fifth index 2; the expected result is 4/5 of max, with both
			// ingots used.
			v.m_21153_(v.m_21233_() * 2 / 5 + 0.5F); // in the third fifth
			p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 2));
			p.m_36157_(v, InteractionHand.MAIN_HAND);
			assertEquals(v.m_21233_() * 4 / 5, v.m_21223_(), 1e-4, type.toString());
			assertTrue(p.m_21205_().m_41619_(), type.toString());
		}
		TruckEntity full = spawn(TRUCK.get(), 0.5, 0, 0.5);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 2));
		// A truck at full health: both ingots stay in hand.
		p.m_36157_(full, InteractionHand.MAIN_HAND);
		assertEquals(2, p.m_21205_().m_41613_());
		// heavy vehicles: 3 ingots do nothing, 4 lift even the top fifth to full health
		TankEntity tank = spawn(TANK.get(), 0.5, 0, 0.5);
		// 0.9 of max is in the top fifth; four ingots lift it to full, the cap.
		tank.m_21153_(tank.m_21233_() * 0.9F);
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 3));
		p.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertEquals(tank.m_21233_() * 0.9F, tank.m_21223_(), 1e-4);
		// With three ingots nothing is repaired and the sneak-click opens the tank menu.
		assertSame(net.mcreator.laendlitransport.init.LaendliTransportModMenus.GUI_TANK.get(), p.f_36096_.m_6772_(), "no repair: the sneak-click opens the menu");
		p.m_8127_();
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42416_, 4));
		p.m_36157_(tank, InteractionHand.MAIN_HAND);
		assertEquals(tank.m_21233_(), tank.m_21223_(), 1e-4);
		assertTrue(p.m_21205_().m_41619_());
		// the wooden tank animal: apple +6, wheat seeds +3, iron +6, one item each; an empty hand gives nothing
		TankAnimalEntity animal = spawn(TANK_ANIMAL.get(), 0.5, 0, 0.5);
		animal.m_21153_(1);
		List<Float> health = new ArrayList<>();
		// From health 1: the first item gives 7, the second 10, the third 16, and the empty hand
		// leaves 16.
		for (Item food : List.of(Items.f_42410_, Items.f_42404_, Items.f_42416_, Items.f_41852_)) {
			p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(food, 2));
			p.m_36157_(animal, InteractionHand.MAIN_HAND);
			p.m_8127_();
			health.add(animal.m_21223_());
		}
		assertEquals(List.of(7F, 10F, 16F, 16F), health);
		// Two eating sounds, from the first two items only.
		assertEquals(2, sounds().stream().filter("minecraft:entity.horse.eat"::equals).count());
	}

	@Test
	void theDrillHeadWearsOutAndDrillingNeedsTheDrillModeAndDryGround() {
		DrillVehicleEntity drill = fuelled(spawn(DRILL_VEHICLE.get(), 0.5, 0, 0.5));
		put(drill, 2, LaendliTransportModItems.DRILL_HEAD_TOOL.get(), 1);
		ServerPlayer p = rider(drill, 1);
		tag("minecraft:mineable/pickaxe", Blocks.f_50069_);
		set(0, 1, 2, Blocks.f_50069_);
		LaendliTransportModKeyMappings.KEYPRESS_W_IS_FORWARD.press();
		ticks(4); // drill mode off: nothing mined
		assertSame(Blocks.f_50069_, block(0, 1, 2));
		// DrillDamage set to 3072 wears the head out on the next tick: slot 2 empties, the texture
		// switches and the counter resets to 0.
		drill.getPersistentData().m_128347_("DrillDamage", 3072);
		ticks(1);
		assertTrue(slot(drill, 2).m_41619_());
		assertEquals("drill_vehicle_no_drill", drill.getTexture());
		assertEquals(0, drill.getPersistentData().m_128459_("DrillDamage"));
		assertTrue(sounds().contains("minecraft:entity.item.break"));
		// With slot 2 empty, HasAmmo reads false one tick later.
		ticks(1);
		assertFalse(drill.getPersistentData().m_128471_("HasAmmo"));
		LaendliTransportModKeyMappings.KEYPRESS_W_IS_FORWARD.release();
		assertFalse(vars(p).VehicleWPressed);
		// in water it sinks
		set(0, 0, 40, Blocks.f_49990_);
		// Moved onto a single water block at z 40.5, forward input cleared.
		drill.m_6034_(0.5, 0, 40.5);
		p.f_20902_ = 0;
		ticks(1);
		// Vertical motion of -0.2 after one tick in water.
		assertEquals(-0.2, drill.m_20184_().m_7098_(), 1e-9);
	}

	@Test
	void theRoadmakerMowsPlantsPlantsSeedsAndHurtsWhatItRunsInto() {
		RoadmakerEntity roadmaker = fuelled(spawn(ROADMAKER.get(), 0.5, 1, 0.5));
		ServerPlayer p = rider(roadmaker, 0);
		set(1, 1, 0, Blocks.f_50034_); // grass (the plant)
		set(-1, 0, 0, Blocks.f_50093_); // farmland
		// One tick with no button sent: the plant at 1,1,0 is mown, and the roller-off roadmaker
		// carries speed amplifier 2.
		ticks(1);
		assertSame(Blocks.f_50016_, block(1, 1, 0), "no seeds aboard: plants are mown");
		assertEquals(2, amplifier(roadmaker, MobEffects.f_19596_), "roller off: it drives fast");
		// Two seeds go into slot 2.
		put(roadmaker, 2, Items.f_42404_, 2);
		set(1, 1, 0, Blocks.f_50034_);
		// With seeds aboard, the replaced plant stays and the farmland at -1,0,0 is sown above;
		// one seed is used.
		ticks(1);
		assertSame(Blocks.f_50092_, block(-1, 1, 0), "seeds aboard: sown on farmland");
		assertSame(Blocks.f_50034_, block(1, 1, 0));
		assertEquals(1, slot(roadmaker, 2).m_41613_());
		set(-1, 1, 0, Blocks.f_50016_);
		// With the crop cleared, another tick must not plant the one seed left.
		ticks(1);
		assertSame(Blocks.f_50016_, block(-1, 1, 0), "the last seed is kept");
		// moving, it hurts a mob in its way but not another motor vehicle
		BockEntity bock = spawn(BOCK.get(), 0.5, 1, 3.5);
		TruckEntity truck = spawn(TRUCK.get(), 1.5, 1, 3.5);
		p.f_20902_ = 1;
		ticks(10);
		assertTrue(bock.m_21223_() < bock.m_21233_());
		assertEquals(truck.m_21233_(), truck.m_21223_());
	}

	@Test
	void boatsHoldStillWithoutWaterOrFuelAndFishFasterWhenFast() {
		// Water from z -8 to 300, long enough for the fast run.
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 300; z++) set(x, 0, z, Blocks.f_49990_);
		Boat2Entity boat2 = spawn(BOAT_2.get(), 5.5, 0, 0.5);
		rider(boat2, 1);
		ticks(2);
		// Without a fuel item the boat is held at amplifier 15; one charcoal then lets it move.
		assertEquals(15, amplifier(boat2, MobEffects.f_19597_), "no fuel");
		put(boat2, 0, Items.f_42414_, 1);
		ticks(2);
		assertEquals(5, amplifier(boat2, MobEffects.f_19593_));
		assertTrue(boat2.m_20189_() > 0.5);
		// fishing at speed: a catch every 101 ticks; not in gear 0
		Boat1Entity boat = spawn(BOAT_1.get(), -5.5, 0, 0.5);
		put(boat, 0, Items.f_42413_, 3);
		ServerPlayer p = rider(boat, 1);
		fishGives(Items.f_42410_);
		// 150 ticks in gear 0 with the catch set: nothing is caught.
		ticks(150);
		assertEquals(0, drops().size());
		tap(LaendliTransportModKeyMappings.KEYPRESS_SPACE_IS_UP);
		// FishTimer is reset after the gear change so the 100 ticks count from zero; one catch is
		// expected within them.
		boat.getPersistentData().m_128347_("FishTimer", 0);
		ticks(100);
		assertEquals(1, drops().size());
	}

	@Test
	void theOlderWaterTankBoatsShowFuelAndWaterInTheirName() {
		set(0, 0, 0, Blocks.f_49990_);
		// The two older boats are built into entity types here, size 1.5 by 2.5, rather than
		// looked up in the registry.
		for (EntityType<? extends LaendliVehicleEntity> type : List.of(EntityType.Builder.m_20704_(BoatChest1Entity::new, net.minecraft.world.entity.MobCategory.MISC).m_20699_(1.5F, 2.5F).m_20712_("boat_chest_1"),
				EntityType.Builder.m_20704_(BoatChest2Entity::new, net.minecraft.world.entity.MobCategory.MISC).m_20699_(1.5F, 2.5F).m_20712_("boat_chest_2"))) {
			LaendliVehicleEntity boat = spawn(type, 0.5, 0, 0.5);
			// 32 fuel items read as 50%, so full fuel lies at 64; with an empty bucket in slot 1
			// the expected name shows 100% water.
			put(boat, 0, Items.f_42413_, 32);
			put(boat, 1, Items.f_42446_, 1);
			rider(boat, 0);
			ticks(1);
			assertEquals("50% Fuel 100% Water", boat.m_7770_().getString(), type.toString());
			assertEquals(5, amplifier(boat, MobEffects.f_19593_), type.toString());
			// Removed so the next boat, spawned at the same spot, is alone.
			boat.m_146870_();
		}
	}
}
