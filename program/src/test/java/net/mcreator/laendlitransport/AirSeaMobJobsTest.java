/*
 * Runs the transport mod's air and sea vehicles, cannons, cuffs, parachute and mobs on a booted
 * server, and checks each job through the state it leaves behind. Each test gets a level, spawns
 * entities the way /summon does, seats players by a right-click or direct mounting, and fills
 * vehicle slots. It then advances level and server together with tick and reads back
 * persistent-data flags, effect amplifiers, block states, recorded sounds and chat messages. Every
 * player made through player is kept in one static list, which logOut empties after each test. Key
 * presses reach the server through the packet channel under a temporarily set client connection.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.mcreator.laendlitransport.init.LaendliTransportModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.init.LaendliTransportModBlocks;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Air and sea vehicles, cannons, cuffs, parachute and mobs: one test per job, then the rules they rest on. */
class AirSeaMobJobsTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	/**
	 * Set once in boot before any test runs; tick and command both depend on it.
	 */
	private static MinecraftServer server;

	/**
	 * Static so logOut can reach every player a test created; a player added without the player
	 * helper must be put here by hand, as the last test does.
	 */
	private static final List<ServerPlayer> players = new ArrayList<>();

	@BeforeAll
	static void boot() { server = Launcher.boot(); }

	/** This test's players leave the server again (its player list is shared by every test). */
	@AfterEach
	void logOut() {
		players.forEach(Entity::m_146870_);
		// Cleared so the next test's logOut only touches its own players.
		players.clear();
	}

	// ---- helpers: entities spawned as /summon does (placed, finalizeSpawn, added), levels ticked with the server, sounds

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(ServerLevel level, RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// The cast to T holds because the registry object's type parameter ties its entity class
		// to T.
		return (T) summon(level, type.get(), x, y, z);
	}

	/**
	 * Used directly where a loop mixes entity types, which the typed spawn helper cannot express.
	 */
	private static Entity summon(ServerLevel level, EntityType<?> type, double x, double y, double z) {
		Entity e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		// Only Mob instances get the finalize step, with the COMMAND spawn type; every other
		// entity is just placed and then added.
		if (e instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		// Added after positioning and finalizing, so anything that runs when the entity joins the
		// level already sees its final position.
		level.m_7967_(e);
		return e;
	}

	private static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(level);
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		// Recorded before returning, so logOut reaches every player made here even if the test
		// later fails.
		players.add(p);
		return p;
	}

	/** The player right-clicks the entity, holding what is given. */
	private static InteractionResult click(ServerPlayer p, Entity e, ItemStack held) {
		// The stack goes into the main hand before the interaction, so the entity's handler sees
		// it; C4_12 then reads the count on this same stack object.
		p.m_21008_(HAND, held);
		return p.m_36157_(e, HAND);
	}

	/** n ticks: the level's (block ticks, then entities), then the server's (its END phase runs queued work). */
	private static void tick(ServerLevel level, int n) {
		// Each iteration ticks the level first and the server second, so one loop pass is one full
		// game tick.
		for (int i = 0; i < n; i++) {
			level.tick();
			server.tickServer();
		}
	}

	private static CompoundTag pd(Entity e) { return e.getPersistentData(); }

	private static List<String> sounds(Level level) {
		List<String> out = new ArrayList<>();
		// The level's sound list keeps growing, so counts are cumulative from spawn; L4_24 gets 0
		// after 79 ticks and 1 after the 80th.
		for (Level.PlayedSound s : level.sounds) out.add(s.sound().m_11660_().toString());
		return out;
	}

	/**
	 * Exact string equality, so the full namespaced sound id is required.
	 */
	private static long count(List<String> list, String what) { return list.stream().filter(what::equals).count(); }

	private static void fill(ServerLevel level, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Both corners are inclusive; for example, -3..3 on x and z with 50..60 on y sets 7 × 11 ×
		// 7 = 539 blocks.
		for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++)
			level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private static Block block(ServerLevel level, int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).m_60734_(); }

	/** The client presses (0) or releases (1) a vehicle key: its message goes to the server as this player's. */
	private static void key(ServerPlayer p, Object message) {
		// The connection is a static field, so it is cleared in finally; otherwise a failing send
		// would leave later messages credited to this player.
		SimpleChannel.clientConnection = p;
		try {
			LaendliTransportMod.PACKET_HANDLER.sendToServer(message);
		} finally {
			SimpleChannel.clientConnection = null;
		}
	}

	/**
	 * Runs as the server's own command source; the returned int is ignored by every caller here.
	 */
	private static int command(String line) { return server.m_129892_().m_230957_(server.m_129893_(), line); }

	// ---- the jobs

	@Test
	void L4_24_airshipsFlyAndPlaySound() {
		ServerLevel level = level();
		AirshipEntity ship = spawn(level, AIRSHIP, 0.5, 100, 0.5);
		ServerPlayer pilot = player(level, 0.5, 100, 0.5);
		assertEquals(InteractionResult.CONSUME, click(pilot, ship, ItemStack.f_41583_));
		assertSame(ship, pilot.m_20202_());
		put(ship, 0, Items.f_42413_, 3);
		put(ship, 1, Items.f_42446_, 1);
		// 79 ticks bring no weaponsmith sound; the 80th brings exactly one, matching the water
		// tick counter of 80 read below.
		tick(level, 79);
		assertEquals(0, count(sounds(level), "minecraft:entity.villager.work_weaponsmith"));
		tick(level, 1);
		assertEquals(1, count(sounds(level), "minecraft:entity.villager.work_weaponsmith"));
		assertTrue(pd(ship).m_128471_("fuel"));
		assertTrue(pd(ship).m_128471_("hover"));
		assertEquals(300, pd(ship).m_128459_("FuelRemaining"));
		assertEquals(80, pd(ship).m_128459_("tickCounter_Water"));
		// Fifteen more ticks after the first 80 bring one barrel-close sound.
		tick(level, 15);
		assertEquals(1, count(sounds(level), "minecraft:block.barrel.close"));
		// the pilot touching the hull in the air gives it Slow Falling
		assertEquals(2, amplifier(ship, MobEffects.f_19591_));
		// out of coal in the air: it sinks by 0.1 a tick
		put(ship, 0, Items.f_41852_, 0);
		// Slot 0 is emptied while in the air: 5 ticks at -0.1 each drop the hull by exactly 0.5,
		// and the pilot is still aboard.
		double y = ship.m_20186_();
		tick(level, 5);
		assertFalse(pd(ship).m_128471_("fuel"));
		assertEquals(-0.1, ship.m_20184_().m_7098_(), 1e-9);
		assertEquals(y - 0.5, ship.m_20186_(), 1e-9);
		assertSame(pilot, ship.m_146895_());
		// the pilot jumps off in the air: Slow Falling, amplifier 2
		pilot.m_8127_();
		assertEquals(2, amplifier(pilot, MobEffects.f_19591_));
	}

	@Test
	void L4_25_balloonshipHoversAndClimbs() {
		ServerLevel level = level();
		BalloonshipEntity balloon = spawn(level, BALLOONSHIP, 0.5, 80, 0.5);
		ServerPlayer p = player(level, 0.5, 80, 0.5);
		click(p, balloon, ItemStack.f_41583_);
		put(balloon, 0, Items.f_42413_, 20);
		// A pitch of 20 is set before any key, so the sink rate checked below after Space is
		// released has a known input.
		p.m_146926_(20);
		key(p, new KeypressSpaceIsUpMessage(0, 0));
		assertEquals(1, pd(balloon).m_128459_("VerticalMovement"));
		tick(level, 1);
		double y = balloon.m_20186_();
		// One tick settles the climb, then 4 ticks at 0.05 each raise it by 0.2.
		tick(level, 4);
		assertEquals(0.05, balloon.m_20184_().m_7098_(), 1e-9);
		assertEquals(y + 0.2, balloon.m_20186_(), 1e-9);
		assertEquals(2, amplifier(p, MobEffects.f_19591_));
		assertEquals(2, amplifier(balloon, MobEffects.f_19597_));
		// Space let go: the rider's pitch of 20 gives -0.0015 * 20
		key(p, new KeypressSpaceIsUpMessage(1, 300));
		key(p, new KeypressWIsForwardMessage(0, 0));
		assertTrue(vars(p).VehicleWPressed);
		// Three ticks after Space is released and W is pressed, the Slowness amplifier is back to
		// -1.
		tick(level, 3);
		assertEquals(-0.03, balloon.m_20184_().m_7098_(), 1e-9);
		assertEquals(-1, amplifier(balloon, MobEffects.f_19597_));
		// the coal engine's crossbow cycle: a click every 41 ticks
		tick(level, 40);
		assertTrue(count(sounds(level), "minecraft:item.crossbow.quick_charge_3") >= 1);
		assertEquals(2000, pd(balloon).m_128459_("FuelRemaining"));
	}

	@Test
	void L4_26_submersibleDives() {
		ServerLevel level = level();
		// Water from y 50 to 60 across a 7 × 7 square, so the sub spawned at y 52 starts
		// submerged.
		fill(level, Blocks.f_49990_, -3, 50, -3, 3, 60, 3);
		SubmersibleEntity sub = spawn(level, SUBMERSIBLE, 0.5, 52, 0.5);
		ServerPlayer diver = player(level, 0.5, 52, 0.5);
		click(diver, sub, ItemStack.f_41583_);
		put(sub, 0, Items.f_42413_, 2);
		// Air is set low so the 275 read after 3 ticks can only have come from the ridden sub.
		diver.m_20301_(100);
		tick(level, 3);
		assertTrue(pd(sub).m_128471_("hover"));
		assertEquals(275, diver.m_20146_());
		assertEquals(1, amplifier(sub, MobEffects.f_19593_));
		// up at the surface the sub stops climbing, and the rider breathes on his own
		sub.m_6034_(0.5, 59.5, 0.5);
		sub.m_20334_(0, 0.2, 0);
		tick(level, 1);
		assertTrue(pd(sub).m_128471_("Surfaced"));
		assertEquals(0, sub.m_20184_().m_7098_(), 1e-9);
		// Air is lowered again and still reads 100 two ticks later, so a surfaced sub leaves the
		// rider's air alone.
		diver.m_20301_(100);
		tick(level, 2);
		assertEquals(100, diver.m_20146_());
		// the down key dives again: no longer surfaced, air held at 275
		key(diver, new KeypressQIsDownMessage(0, 0));
		tick(level, 2);
		assertTrue(pd(sub).m_128471_("DivingDown"));
		assertFalse(pd(sub).m_128471_("Surfaced"));
		assertEquals(275, diver.m_20146_());
		// Releasing the down key clears DivingDown within one tick.
		key(diver, new KeypressQIsDownMessage(1, 200));
		tick(level, 1);
		assertFalse(pd(sub).m_128471_("DivingDown"));
		// its bottom seat takes a second crew member; its torpedo is drawn as the weapon item
		SubmersibleBottomSeatEntity seat = spawn(level, SUBMERSIBLE_BOTTOM_SEAT, 0.5, 52, 0.5);
		ServerPlayer gunner = player(level, 0.5, 52, 0.5);
		click(gunner, seat, ItemStack.f_41583_);
		assertSame(seat, gunner.m_20202_());
		// The weapon entity's item is compared by identity with the registered weapon item.
		assertSame(LaendliTransportModItems.SUBMERSIBLE_WEAPON.get(), spawn(level, SUBMERSIBLE_WEAPON, 0, 55, 0).m_7846_().m_41720_());
	}

	@Test
	void L4_27_dreadnoughtLaysItsDeckAndHelm() {
		ServerLevel level = level();
		fill(level, Blocks.f_49990_, -6, 60, -6, 6, 63, 6);
		// Spawned at y 62.95 inside water that fills up to block y 63.
		DreadnoughtEntity ship = spawn(level, DREADNOUGHT, 0.5, 62.95, 0.5);
		ServerPlayer sailor = player(level, 6.5, 64, 6.5);
		Block deck = LaendliTransportModBlocks.SHIP_DECK_BLOCK.get(), helm = LaendliTransportModBlocks.SHIP_HELM_BLOCK.get();
		tick(level, 1);
		// The deck is a 5 × 5 square at y 65 over x and z -2..2; the coordinates are passed as the
		// failure message.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) assertSame(deck, block(level, x, 65, z), x + "," + z);
		assertSame(helm, block(level, 0, 68, 0));
		// x = 3 stays air, so the deck stops at 2 on that side.
		assertSame(Blocks.f_50016_, block(level, 3, 65, 0));
		// the sailor boards: the ship stays, and so do its deck and helm
		click(sailor, ship, ItemStack.f_41583_);
		// Ammunition goes into slot 12, and after 30 ticks HasAmmo is set.
		put(ship, 12, LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get(), 4);
		tick(level, 30);
		assertSame(deck, block(level, 2, 65, -2));
		assertSame(helm, block(level, 0, 68, 0));
		assertTrue(pd(ship).m_128471_("HasAmmo"));
		assertEquals(2, amplifier(sailor, MobEffects.f_19620_));
		// the ship sails off: both vanish on their next tick
		sailor.m_8127_();
		ship.m_6034_(40.5, 62.95, 0.5);
		// Moved 40 blocks off and unridden; within 11 ticks both the deck and the helm turn to
		// air.
		tick(level, 11);
		assertSame(Blocks.f_50016_, block(level, 0, 65, 0));
		assertSame(Blocks.f_50016_, block(level, 0, 68, 0));
		// its turret is manned by a right-click, and shows the vehicle HUD
		DreadnoughtTurretEntity turret = spawn(level, DREADNOUGHT_TURRET, 0.5, 66, 0.5);
		click(sailor, turret, ItemStack.f_41583_);
		assertSame(turret, sailor.m_20202_());
		assertTrue(vars(sailor).VehicleHealthbarShow);
	}

	@Test
	void C4_16_shipDeckAndHelmVanishWithoutADreadnought() {
		ServerLevel level = level();
		level.m_7731_(new BlockPos(0, 70, 0), LaendliTransportModBlocks.SHIP_DECK_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 70, 0), LaendliTransportModBlocks.SHIP_HELM_BLOCK.get().m_49966_(), 3);
		// Placed with no dreadnought nearby: still present after 9 ticks, and air by tick 20.
		tick(level, 9);
		assertSame(LaendliTransportModBlocks.SHIP_DECK_BLOCK.get(), block(level, 0, 70, 0));
		tick(level, 11);
		assertSame(Blocks.f_50016_, block(level, 0, 70, 0));
		assertSame(Blocks.f_50016_, block(level, 2, 70, 0));
	}

	@Test
	void L4_28_cannonsAndTurrets() {
		ServerLevel level = level();
		level.m_7731_(new BlockPos(1, 63, 0), Blocks.f_50075_.m_49966_(), 3);
		PlugturretEntity turret = spawn(level, PLUGTURRET, 0.5, 64, 0.5);
		// Spawned at x 0.5, the turret ends at x 1.5, y 64, which is above the block set at (1,
		// 63, 0).
		assertEquals(1.5, turret.m_20185_(), 1e-9);
		assertEquals(64, turret.m_20186_(), 1e-9);
		assertTrue(pd(turret).m_128471_("CanFire"));
		BoxcannonEntity cannon = spawn(level, BOXCANNON, 10.5, 64, 0.5);
		ServerPlayer gunner = player(level, 10.5, 64, 0.5);
		click(gunner, cannon, ItemStack.f_41583_);
		put(cannon, 0, LaendliTransportModItems.AMMUNITION_CANNON_1.get(), 1);
		put(cannon, 1, Items.f_42403_, 1);
		tick(level, 1);
		assertTrue(pd(cannon).m_128471_("HasAmmo"));
		assertEquals(-1, amplifier(cannon, MobEffects.f_19597_));
		gunner.m_21008_(HAND, new ItemStack(Items.f_42413_));
		// Emptying slot 1 alone clears HasAmmo, and the Slowness amplifier goes from -1 to 6.
		put(cannon, 1, Items.f_41852_, 0);
		tick(level, 1);
		assertFalse(pd(cannon).m_128471_("HasAmmo"));
		assertEquals(6, amplifier(cannon, MobEffects.f_19597_));
		// the other guns are manned the same way
		for (RegistryObject<? extends EntityType<? extends Entity>> gun : List.of(PLUGCANNON, WHEELEDCANNON, PLUG_POM_POM)) {
			// Spawned through the entity type at block (20, 64, 0); each gun gets its own fresh
			// player.
			Entity e = gun.get().m_262496_(level, new BlockPos(20, 64, 0), MobSpawnType.COMMAND);
			ServerPlayer p = player(level, 20.5, 64, 0.5);
			click(p, e, ItemStack.f_41583_);
			assertSame(e, p.m_20202_(), gun.getId().toString());
		}
	}

	@Test
	void L4_29_cuffsDetainAPlayer() {
		ServerLevel level = level();
		// 1200 ticks is 60 seconds at 20 ticks per second, which is the first message below.
		command("CuffsSetMaxDetainTicks 1200");
		assertEquals(1200, mv().CuffsMaxDetainTicks);
		ServerPlayer officer = player(level, 0.5, 64, 0.5), suspect = player(level, 1.5, 64, 0.5);
		click(officer, suspect, new ItemStack(LaendliTransportModItems.CUFFS_TOOL.get()));
		CuffsEntity cuffs = (CuffsEntity) suspect.m_20202_();
		tick(level, 1);
		assertEquals(10, amplifier(suspect, MobEffects.f_19613_));
		assertEquals(10, amplifier(suspect, MobEffects.f_19599_));
		assertEquals("Detained for 60 seconds", last(suspect));
		// 1 + 1198 = 1199 ticks: the countdown reads 0 seconds but Detained is still set.
		tick(level, 1198);
		assertEquals("Detained for 0 seconds", last(suspect));
		assertTrue(pd(suspect).m_128471_("Detained"));
		// The 1200th tick clears Detained and plays the equip sound once.
		tick(level, 1);
		assertFalse(pd(suspect).m_128471_("Detained"));
		assertEquals(1, count(sounds(level), "minecraft:item.armor.equip_elytra"));
		// let go five server ticks after the one that counted the last tick
		tick(level, 3);
		assertSame(cuffs, suspect.m_20202_());
		tick(level, 1);
		assertNull(suspect.m_20202_());
		assertEquals(0, pd(cuffs).m_128459_("CuffTime"));
		// left empty, the cuffs break after 60 ticks and drop the cuffs tool
		tick(level, 60);
		assertTrue(cuffs.m_213877_());
		assertEquals(1, count(sounds(level), "minecraft:block.chain.break"));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == LaendliTransportModItems.CUFFS_TOOL.get()));
		// a suspect who gets off in the five ticks before the release is let go all the same
		click(officer, suspect, new ItemStack(LaendliTransportModItems.CUFFS_TOOL.get()));
		CuffsEntity again = (CuffsEntity) suspect.m_20202_();
		// A full 1200 ticks of a second detention, then the suspect dismounts before the release
		// and five ticks pass.
		tick(level, 1200);
		suspect.m_8127_();
		tick(level, 5);
		assertEquals(0, pd(again).m_128459_("CuffTime"));
	}

	private static String last(ServerPlayer p) {
		List<Component> m = p.messages;
		// Returns the empty string when the player has no messages, so an assertion then fails on
		// the text instead of throwing.
		return m.isEmpty() ? "" : m.get(m.size() - 1).getString();
	}

	@Test
	void C4_12_cuffsToolAndKey() {
		ServerLevel level = level();
		ServerPlayer officer = player(level, 0.5, 64, 0.5), suspect = player(level, 1.5, 64, 0.5);
		// Two tools, so the drop to 1 shows that exactly one was used.
		ItemStack tool = new ItemStack(LaendliTransportModItems.CUFFS_TOOL.get(), 2);
		assertEquals(InteractionResult.CONSUME, click(officer, suspect, tool));
		assertInstanceOf(CuffsEntity.class, suspect.m_20202_());
		assertTrue(pd(suspect).m_128471_("Detained"));
		assertEquals(1, tool.m_41613_());
		// cuffs already on: the tool does nothing more
		assertEquals(InteractionResult.PASS, click(officer, suspect, tool));
		assertEquals(1, tool.m_41613_());
		// the key sets the suspect free
		Entity cuffs = suspect.m_20202_();
		assertEquals(InteractionResult.CONSUME, click(officer, cuffs, new ItemStack(LaendliTransportModItems.CUFFS_KEY.get())));
		assertNull(suspect.m_20202_());
		assertFalse(pd(suspect).m_128471_("Detained"));
		// The key used on the suspect rather than on the cuffs entity does nothing.
		assertEquals(InteractionResult.PASS, click(officer, suspect, new ItemStack(LaendliTransportModItems.CUFFS_KEY.get())));
	}

	@Test
	void L4_30_parachuteTopGoesWhenNobodyHangsOnIt() {
		ServerLevel level = level();
		ParachuteTopEntity empty = spawn(level, PARACHUTE_TOP, 0.5, 90, 0.5), worn = spawn(level, PARACHUTE_TOP, 5.5, 90, 0.5);
		player(level, 5.5, 88, 0.5).m_20329_(worn);
		// The empty top is still there after 9 ticks and gone after 10; the worn one stays.
		tick(level, 9);
		assertFalse(empty.m_213877_());
		tick(level, 1);
		assertTrue(empty.m_213877_());
		assertFalse(worn.m_213877_());
		// shot down, it plays its landing
		worn.m_6469_(new DamageSource("generic", null, null), 1000);
		assertEquals("land", worn.m_20088_().m_135370_(LaendliGeoMobEntity.ANIMATION));
	}

	@Test
	void L4_40_mobsAndNpcsExist() {
		ServerLevel level = level();
		for (RegistryObject<? extends EntityType<? extends Entity>> type : List.of(BOCK, ALIEN_1, ALIEN_2, POLICEMAN_REVOLVER, POLICEMAN_SMG, TNTGROUND, TN_TSTICKING)) {
			Entity e = type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.COMMAND);
			assertInstanceOf(Mob.class, e, type.getId().toString());
			// Each type must be a Mob and must start with health above 0; the id is the failure
			// message.
			assertTrue(((LivingEntity) e).m_21223_() > 0, type.getId().toString());
		}
		Entity tnt = level.entities().stream().filter(e -> e instanceof TntgroundEntity).findFirst().orElseThrow();
		// Cleared so only particles from the next 3 ticks are counted.
		level.particles.clear();
		tick(level, 3);
		// Three matching particles in three ticks, each at the TNT's y plus 0.5 with an upward
		// speed of 0.05.
		assertEquals(3, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123762_ && p.y() == tnt.m_20186_() + 0.5 && p.dy() == 0.05).count());
	}

	@Test
	void C4_13_spawnEggsSpawnTheirMobs() {
		ServerLevel level = level();
		// A solid block at y 63 gives the egg a top face to be used on.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer p = player(level, 0.5, 64, 2.5);
		List<Object[]> eggs = List.of(new Object[] { LaendliTransportModItems.BOCK_SPAWN_EGG, BockEntity.class },
				new Object[] { LaendliTransportModItems.ALIEN_1_SPAWN_EGG, Alien1Entity.class },
				new Object[] { LaendliTransportModItems.POLICEMAN_REVOLVER_SPAWN_EGG, PolicemanRevolverEntity.class },
				new Object[] { LaendliTransportModItems.POLICEMAN_SMG_SPAWN_EGG, PolicemanSmgEntity.class });
		for (Object[] egg : eggs) {
			@SuppressWarnings("unchecked")
			ItemStack stack = new ItemStack(((RegistryObject<Item>) egg[0]).get(), 2);
			p.m_21008_(HAND, stack);
			// Used on the top face of (0, 63, 0), so the mob is expected at y 64.
			stack.m_41720_().m_6225_(new UseOnContext(p, HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
			// One egg of the two is used per spawn.
			assertEquals(1, stack.m_41613_());
			Class<?> mob = (Class<?>) egg[1];
			Entity spawned = level.entities().stream().filter(mob::isInstance).findFirst().orElseThrow();
			assertEquals(64, spawned.m_20186_(), 1e-9);
		}
	}

	@Test
	void L4_38_bockSpawnGateFollowsTheConfig() {
		SpawnPlacements.Data data = SpawnPlacements.DATA.get(BOCK.get());
		assertEquals(SpawnPlacements.Type.ON_GROUND, data.placement());
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, data.heightmap());
		@SuppressWarnings("unchecked")
		SpawnPlacements.SpawnPredicate<BockEntity> gate = (SpawnPlacements.SpawnPredicate<BockEntity>) data.predicate();
		ServerLevel level = level();
		// Gate passes with the config flag at its default, for a natural spawn at the origin.
		assertTrue(gate.m_217080_(BOCK.get(), level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.m_213780_()));
		ConfigBaseConfiguration.SPAWN_BOCK.set(false);
		try {
			assertFalse(gate.m_217080_(BOCK.get(), level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.m_213780_()));
		} finally {
			// Restored in finally so later tests see the default even if the assertion fails.
			ConfigBaseConfiguration.SPAWN_BOCK.set(true);
		}
		// no other laendli_transport type registers a spawn placement (no crab type is registered)
		assertEquals(1, SpawnPlacements.DATA.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("laendli_transport")).count());
	}

	@Test
	void L4_39_policeAirshipDoorsAndTruckIdleAnimations() {
		ServerLevel level = level();
		AirshipPoliceEntity police = spawn(level, AIRSHIP_POLICE, 0.5, 90, 0.5);
		BockEntity bock = spawn(level, BOCK, 9.5, 64, 0.5);
		Scoreboard board = level.m_6188_();
		// The objective is created only when it is absent, so a level that already has it does not
		// get a second one.
		if (board.m_83477_("doors") == null) board.m_83436_("doors", ObjectiveCriteria.f_83588_, Component.m_237113_("doors"), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(police.m_6302_(), board.m_83477_("doors")).m_83402_(1);
		board.m_83471_(bock.m_6302_(), board.m_83477_("doors")).m_83402_(1);
		tick(level, 1);
		assertEquals("doors", police.animationprocedure);
		// One tick plays "doors" and resets the airship's score to 0; the Bock's score is reset as
		// well.
		assertEquals(0, board.m_83471_(police.m_6302_(), board.m_83477_("doors")).m_83400_());
		assertEquals(0, board.m_83471_(bock.m_6302_(), board.m_83477_("doors")).m_83400_());
		// a ridden, standing truck with the is_active score plays "active", else "empty"
		TruckEntity truck = spawn(level, TRUCK, 20.5, 64, 0.5);
		player(level, 20.5, 64, 0.5).m_20329_(truck);
		if (board.m_83477_("is_active") == null) board.m_83436_("is_active", ObjectiveCriteria.f_83588_, Component.m_237113_("is_active"), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(truck.m_6302_(), board.m_83477_("is_active")).m_83402_(1);
		tick(level, 1);
		assertEquals("active", truck.animationprocedure);
		// Dismounting the truck's rider switches the animation to "empty" on the next tick.
		truck.m_146895_().m_8127_();
		tick(level, 1);
		assertEquals("empty", truck.animationprocedure);
	}

	// ---- the rules the jobs rest on

	@Test
	void airshipFamilyRunsOneEngine_theGhastshipAlsoTakesLavaAndBurnsNoCoal() {
		ServerLevel level = level();
		List<Entity> ships = new ArrayList<>();
		for (RegistryObject<? extends EntityType<?>> type : List.of(AIRSHIP, AIRSHIP_POLICE, BOMBSHIP, AIRCOUPE, WAR_AIRCOUPE, GHASTSHIP)) {
			// Ships are 20 blocks apart on x so they do not touch, and each has its own pilot.
			Entity ship = summon(level, type.get(), ships.size() * 20 + 0.5, 100, 0.5);
			click(player(level, ship.m_20185_(), 100, 0.5), ship, ItemStack.f_41583_);
			put(ship, 0, Items.f_42413_, 1);
			// The Ghastship gets a different slot-1 item; after 5 ticks it holds the same item as
			// the others.
			put(ship, 1, ship instanceof GhastshipEntity ? Items.f_42448_ : Items.f_42446_, 1);
			ships.add(ship);
		}
		tick(level, 5);
		assertSame(Items.f_42446_, slot(ships.get(5), 1).m_41720_());
		tick(level, 1);
		for (Entity ship : ships) assertTrue(pd(ship).m_128471_("fuel"), ship.toString());
		// 5 + 1 + 314 = 320 ticks: every other ship's single slot-0 item is gone, while the
		// Ghastship still has its one.
		tick(level, 314);
		for (Entity ship : ships) assertEquals(ship instanceof GhastshipEntity ? 1 : 0, slot(ship, 0).m_41613_(), ship.toString());
	}

	@Test
	void unfuelledAirshipOnABlockStaysPut_aWreckFallsAtPoint85() {
		ServerLevel level = level();
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		AirshipEntity ship = spawn(level, AIRSHIP, 0.5, 64, 0.5);
		// On the ground with no fuel: two ticks leave y at 64 and hover unset.
		ship.m_6853_(true);
		tick(level, 2);
		assertEquals(64, ship.m_20186_(), 1e-9);
		assertFalse(pd(ship).m_128471_("hover"));
		ship.m_6034_(0.5, 90, 0.5);
		ship.m_6853_(false);
		// Health 0 in the air: one tick gives -0.85 vertical speed, and the entity is no longer in
		// no-gravity mode.
		ship.m_21153_(0);
		tick(level, 1);
		assertEquals(-0.85, ship.m_20184_().m_7098_(), 1e-9);
		assertFalse(ship.m_20068_());
	}

	@Test
	void slowFallingOnlyOffAFlyingCraftInTheAir() {
		ServerLevel level = level();
		// Three dismounts: a Ghastship on the ground, a truck in the air, and a Ghastship in the
		// air; only the last gives Slow Falling.
		ServerPlayer p = player(level, 0.5, 64, 0.5);
		p.m_20329_(spawn(level, GHASTSHIP, 0.5, 64, 0.5));
		p.m_6853_(true);
		p.m_8127_();
		assertEquals(-1, amplifier(p, MobEffects.f_19591_));
		p.m_20329_(spawn(level, TRUCK, 0.5, 90, 0.5));
		p.m_6853_(false);
		p.m_8127_();
		assertEquals(-1, amplifier(p, MobEffects.f_19591_));
		p.m_20329_(spawn(level, GHASTSHIP, 0.5, 90, 0.5));
		p.m_8127_();
		assertEquals(2, amplifier(p, MobEffects.f_19591_));
	}

	@Test
	void balloonshipInTheNetherSinksUnlessLifted() {
		// A separate Nether level built on the same server.
		ServerLevel nether = new ServerLevel(server, Level.f_46429_);
		BalloonshipEntity balloon = spawn(nether, BALLOONSHIP, 0.5, 80, 0.5);
		ServerPlayer p = player(nether, 0.5, 80, 0.5);
		p.m_20329_(balloon);
		p.m_146926_(20);
		tick(nether, 1);
		// Pitch 20 gives 20 × -0.002 - 0.1 = -0.14; pressing Space then sets it to 0.05.
		assertEquals(20 * -0.002 - 0.1, balloon.m_20184_().m_7098_(), 1e-9);
		key(p, new KeypressSpaceIsUpMessage(0, 0));
		tick(nether, 1);
		assertEquals(0.05, balloon.m_20184_().m_7098_(), 1e-9);
	}

	@Test
	void submersibleWithoutCoalStalls() {
		ServerLevel level = level();
		fill(level, Blocks.f_49990_, -3, 50, -3, 3, 60, 3);
		SubmersibleEntity sub = spawn(level, SUBMERSIBLE, 0.5, 52, 0.5);
		player(level, 0.5, 52, 0.5).m_20329_(sub);
		// With a rider but nothing in its slots, one tick zeroes the x speed, keeps -0.02 on y,
		// and applies a Slowness amplifier of 20.
		sub.m_20334_(0.3, -0.02, 0.3);
		tick(level, 1);
		assertEquals(0, sub.m_20184_().m_7096_(), 1e-9);
		assertEquals(-0.02, sub.m_20184_().m_7098_(), 1e-9);
		assertEquals(20, amplifier(sub, MobEffects.f_19597_));
		assertEquals(-1, amplifier(sub, MobEffects.f_19593_));
	}

	@Test
	void dreadnoughtLaysNoDeckUnderWayOrAlone_itsEngineNeedsCoalOnWater() {
		ServerLevel level = level();
		fill(level, Blocks.f_49990_, -30, 60, -6, 30, 63, 6);
		DreadnoughtEntity ship = spawn(level, DREADNOUGHT, 0.5, 62.95, 0.5);
		// Unridden and at rest, no deck appears; once a player is near but the ship drifts at 0.05
		// on x, there is still none.
		tick(level, 2);
		assertSame(Blocks.f_50016_, block(level, 0, 65, 0));
		ServerPlayer p = player(level, 6.5, 64, 6.5);
		ship.m_20334_(0.05, 0, 0);
		tick(level, 2);
		assertSame(Blocks.f_50016_, block(level, 0, 65, 0));
		click(p, ship, ItemStack.f_41583_);
		// With slot 0 filled, one tick shows amplifier 1 on the first effect and no Slowness;
		// emptying it reverses both and clears fuel.
		put(ship, 0, Items.f_42414_, 2);
		tick(level, 1);
		assertEquals(1, amplifier(ship, MobEffects.f_19593_));
		assertEquals(-1, amplifier(ship, MobEffects.f_19597_));
		put(ship, 0, Items.f_41852_, 0);
		tick(level, 1);
		assertEquals(20, amplifier(ship, MobEffects.f_19597_));
		assertEquals(-1, amplifier(ship, MobEffects.f_19593_));
		assertFalse(pd(ship).m_128471_("fuel"));
	}

	@Test
	void emptyCuffsGoAfter40Ticks_aCuffedMobIsNotTimed_aDetainedPlayerIsSlowedOnLogin() {
		ServerLevel level = level();
		CuffsEntity empty = spawn(level, CUFFS, 0.5, 64, 0.5);
		// Empty cuffs last 39 ticks, are removed on the 40th and drop no item.
		tick(level, 39);
		assertFalse(empty.m_213877_());
		tick(level, 1);
		assertTrue(empty.m_213877_());
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof ItemEntity));
		// The glowing toggle is switched off in finally so later tests do not inherit it.
		command("CuffsToggleGlowing true");
		try {
			BockEntity bock = spawn(level, BOCK, 5.5, 64, 0.5);
			click(player(level, 4.5, 64, 0.5), bock, new ItemStack(LaendliTransportModItems.CUFFS_TOOL.get()));
			tick(level, 2);
			assertEquals(10, amplifier(bock, MobEffects.f_19613_));
			// A cuffed Bock gets amplifier 10, but its cuffs' CuffTime stays 0 after two ticks.
			assertEquals(0, pd(bock.m_20202_()).m_128459_("CuffTime"));
			ServerPlayer back = new ServerPlayer(level);
			pd(back).m_128379_("Detained", true);
			// Added with Detained already set and with no ticks run, so the effects below are
			// applied when the player joins the level.
			level.m_7967_(back);
			players.add(back);
			assertEquals(5, amplifier(back, MobEffects.f_19597_));
			// The Slowness read here lasts 1200 ticks.
			assertEquals(1200, back.m_21124_(MobEffects.f_19597_).m_19557_());
			assertEquals(10, amplifier(back, MobEffects.f_19599_));
			assertEquals(10, amplifier(back, MobEffects.f_19613_));
			assertEquals(1, amplifier(back, MobEffects.f_19619_));
		} finally {
			command("CuffsToggleGlowing false");
		}
	}
}
