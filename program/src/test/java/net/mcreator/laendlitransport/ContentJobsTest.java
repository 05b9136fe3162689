/*
 * Exercises the mod's registered content end to end: items, armour, ranged weapons, their
 * projectiles, blocks, paintings, sounds and world-gen features are looked up by id in the Forge
 * registries, put into a level, and judged by what that level records afterwards (entities,
 * explosions, particles, template placements, render calls). The static helpers and the WEAPONS
 * and FEATURES_AND_GATES tables are also used by ContentRulesTest through a static import, so
 * changing their signatures or row order changes both classes. Most tests take their own level
 * from level(). The feature tests share the single worldgen level, and the last two tests work in
 * overworld() at far-off coordinates. Tests that change shared state, such as a config gate, a
 * world variable or a placed block, put it back in a finally block.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.entity.TinRobotEntity;
import com.evbelor.toybox.init.ToyboxModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.mcreator.laendlitransport.block.display.VehicleCrateChestDisplayItem;
import net.mcreator.laendlitransport.block.entity.VehicleCrateChestTileEntity;
import net.mcreator.laendlitransport.block.renderer.*;
import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.init.*;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.mcreator.laendlitransport.procedures.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeConfigSpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of the items, armour, weapons, projectiles, blocks and features, then their rules. */
class ContentJobsTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	static final BlockPos ORIGIN = BlockPos.f_121853_;
	/** The features cache their template on first use, so they are all placed into this one level. */
	static final ServerLevel worldgen = new ServerLevel(server());

	/**
	 * Makes sure server() has run before any test; ContentRulesTest calls this method so both
	 * classes start the same way.
	 */
	@BeforeAll
	static void boot() { server(); }

	static Item item(String path) { return ITEMS.getValue(id(path)); }
	static ItemStack stack(String path) { return new ItemStack(item(path)); }
	/**
	 * Gives the registry path of the entity's type, which C4_6 compares with "projectile_" plus
	 * the weapon id.
	 */
	static String path(Entity e) { return ENTITY_TYPES.getKey(e.m_6095_()).m_135815_(); }
	/**
	 * Keeps the order in which level.entities() lists them, so callers that take element 0 rely on
	 * that order.
	 */
	static <T extends Entity> List<T> all(Level level, Class<T> c) { return level.entities().stream().filter(c::isInstance).map(c::cast).toList(); }
	/**
	 * Formats each recorded explosion as "radius at x y z", for example "4.0 at 0.0 0.0 0.0" for
	 * the rifle shot in L4_31, so a whole list of blasts can be compared at once.
	 */
	static List<String> blasts(Level level) { return level.explosions.stream().map(x -> x.radius + " at " + x.x + " " + x.y + " " + x.z).toList(); }
	/**
	 * Counts emissions that match both the type and the count, so one burst of 3 counts once and
	 * not three times.
	 */
	static long particles(Level level, ParticleOptions type, int count) { return level.particles.stream().filter(p -> p.type() == type && p.count() == count).count(); }

	static <T extends Entity> T spawn(Level level, String type, double x, double y, double z) {
		// The cast is unchecked, so asking for the wrong T fails only where the caller assigns the
		// result.
		@SuppressWarnings("unchecked") T e = (T) ENTITY_TYPES.getValue(id(type)).m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(level);
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	static void plainItems(List<String> ids) {
		// The direct superclass and the two values are compared with Item, 64 and 0 as one list,
		// so a single failure shows all three values, with the id as its message.
		for (String i : ids) assertEquals(List.of(Item.class, 64, 0), List.of(item(i).getClass().getSuperclass(), item(i).m_41459_(), item(i).m_41462_()), i);
	}

	@Test
	void C4_4_partsArePlainItemsTheVehiclesRead() {
		plainItems(List.of("vehicle_part_engine", "vehicle_part_frame", "vehicle_part_cabin_base", "vehicle_part_cabin", "vehicle_part_tire", "vehicle_part_wheel",
				"vehicle_part_propeller", "vehicle_part_rubber", "vehicle_part_airsac", "vehicle_part_shiphull", "vehicle_part_wheel_iron", "vehicle_part_tracks",
				"vehicle_part_wheel_wood", "gun_part_lock", "gun_part_barrel", "gun_part_cannonbarrel", "longmusket_base", "engine_upgrade_1", "drill_head_tool",
				"fishing_net", "passenger_cushion", "vehicle_crate_item", "police_flare"));
		// the engine upgrade in an airship's slot 14 gives its rider the boost gear
		ServerLevel level = level();
		ServerPlayer p = player(level, 0, 0, 0);
		AirshipEntity airship = spawn(level, "airship", 0, 0, 0);
		p.m_20329_(airship);
		// With these two variables held fixed, the two asserts below differ only in the item in
		// slot 14: a plain engine part gives false, engine_upgrade_1 gives true.
		vars(p).VehicleHealthbarShow = true;
		vars(p).FlightGear = 2;
		slots(airship).setStackInSlot(14, stack("vehicle_part_engine"));
		assertFalse(OverlayVehicleGear2BoostConditionProcedure.execute(p));
		slots(airship).setStackInSlot(14, stack("engine_upgrade_1"));
		assertTrue(OverlayVehicleGear2BoostConditionProcedure.execute(p));
	}

	@Test
	void C4_5_ammunitionIsPlainItemsTheWeaponsCheck() {
		plainItems(List.of("magazinepistol", "magazine_mg", "ammunitin_rifle", "ammunition_handguns", "ammunition_shotgun", "ammunition_musket", "ammunition_cannon_1",
				"ammunition_cannon_2", "ammunition_cannon_2_fuse", "ammunition_cannoncharge", "ammunition_explosive", "tnt_bomb", "empty_catridge"));
		ServerLevel level = level();
		// No ammunition is given, so the can-use check must refuse until magazine_mg, the row
		// WEAPONS gives handgun_3test, is added below.
		ServerPlayer p = armed(level, "handgun_3test", null);
		assertFalse(HandGun3CanUseRangedItemProcedure.execute(p, p.m_21205_()));
		p.m_150109_().m_36054_(stack("magazine_mg"));
		assertTrue(HandGun3CanUseRangedItemProcedure.execute(p, p.m_21205_()));
		// a box cannon is loaded with a cannonball and a charge (or gunpowder)
		BoxcannonEntity cannon = spawn(level, "boxcannon", 0, 0, 0);
		ServerPlayer gunner = player(level, 0, 0, 0);
		gunner.m_20329_(cannon);
		// Each round refills slot 0 with a cannonball and puts the round's charge in slot 1, then
		// ticks once and reads HasAmmo; ammunition_cannon_2 as the charge does not count, so the
		// third round gives false.
		List<Boolean> loaded = new ArrayList<>();
		for (ItemStack charge : List.of(stack("ammunition_cannoncharge"), new ItemStack(Items.f_42403_), stack("ammunition_cannon_2"))) {
			// Slot 0 is set again in every round, so a cannonball is present whatever the previous
			// tick did with the slot.
			slots(cannon).setStackInSlot(0, stack("ammunition_cannon_1"));
			slots(cannon).setStackInSlot(1, charge);
			level.tick();
			loaded.add(cannon.getPersistentData().m_128471_("HasAmmo"));
		}
		assertEquals(List.of(true, true, false), loaded);
	}

	/** A sneaking player holding the weapon (handgun_5 in the off hand, under a shotgun) with this ammunition in the inventory. */
	static ServerPlayer armed(ServerLevel level, String weapon, ItemStack ammo) {
		ServerPlayer p = player(level, 0, 0, 0);
		p.m_20260_(true);
		if (weapon.equals("handgun_5")) {
			p.m_8061_(MAINHAND, stack("shotgun"));
			p.m_8061_(OFFHAND, stack(weapon));
		} else
			p.m_8061_(MAINHAND, stack(weapon));
		// A null ammo leaves the inventory empty; this is used for weapons that need nothing and
		// for the refusal cases in ContentRulesTest.
		if (ammo != null)
			p.m_150109_().m_36054_(ammo);
		return p;
	}

	/** The player uses the weapon and lets go; returns the shots now in the level. */
	static List<Projectile> fire(Level level, ServerPlayer p, InteractionHand hand) {
		p.m_21120_(hand).m_41720_().m_7203_(level, p, hand);
		p.m_21253_();
		// The list holds every projectile in the level, not only new ones, so callers count shots
		// in a fresh level, or in a level where nothing has fired.
		return all(level, Projectile.class);
	}

	/**
	 * Each row holds the item id, the projectile class and the ammo name for ammo(). The
	 * projectile's registry id is "projectile_" plus the item id. L4_32 and ContentRulesTest walk
	 * the same rows.
	 */
	static final Object[][] WEAPONS = {{"rifle", RifleEntity.class, null}, {"handgun_2", Handgun2Entity.class, "magazinepistol"},
			{"handgun_3test", Handgun3testEntity.class, "magazine_mg"}, {"handgun_4test", Handgun4testEntity.class, "tnt"},
			{"handgun_5", Handgun5Entity.class, "ammunition_shotgun"}, {"carbine_2", Carbine2Entity.class, null}, {"tnttest", TnttestEntity.class, null},
			{"hosegun_1", Hosegun1Entity.class, null}};

	/**
	 * The name "tnt" selects a block stack rather than a mod item; null gives no ammo at all, so
	 * armed() adds nothing to the inventory.
	 */
	static ItemStack ammo(Object name) { return name == null ? null : name.equals("tnt") ? new ItemStack(Blocks.f_50077_) : stack((String) name); }

	@Test
	void C4_6_rangedWeaponsFireTheirOwnProjectile() {
		for (Object[] w : WEAPONS) {
			String name = (String) w[0];
			ServerLevel level = level();
			ServerPlayer p = armed(level, name, ammo(w[2]));
			p.m_146922_(90);
			// handgun_5 is the only row fired from the off hand, because armed() puts the shotgun
			// in the main hand for it.
			InteractionHand hand = name.equals("handgun_5") ? OFF : MAIN;
			ItemStack gun = p.m_21120_(hand);
			assertEquals(UseAnim.BOW, gun.m_41720_().m_6164_(gun), name);
			List<Projectile> shots = fire(level, p, hand);
			assertEquals(1, shots.size(), name);
			Projectile shot = shots.get(0);
			// One list checks four things: the shot's class, its registry path, that its owner is
			// the shooting player, and that the gun's value read by m_41773_ is 1 after the single
			// shot.
			assertEquals(List.of(w[1], "projectile_" + name, p, 1), List.of(shot.getClass(), path(shot), shot.m_19749_(), gun.m_41773_()), name);
			// With the same player setup, every weapon's shot is expected to leave with an x
			// velocity of -2.
			assertEquals(-2, shot.m_20184_().f_82479_, 1e-6, name);
		}
	}

	@Test
	void C4_7_newerFirearmsTakeTheirCraftedStateAndFireNothing() {
		ServerLevel level = level();
		ServerPlayer p = player(level, 0, 0, 0);
		Object[][] crafted = {{"carbine", 8}, {"pistol", 10}, {"revolver", 5}, {"shotgun", 2}, {"tnt_launcher", 3}, {"machinegun", 0}, {"bolt_rifle", 0},
				{"hosegun", 0}, {"musket", 0}, {"longmusket", 0}};
		for (Object[] c : crafted) {
			ItemStack s = stack((String) c[0]);
			s.m_41678_(level, p, 1);
			assertEquals(c[1], s.m_41773_(), (String) c[0]);
			// Only longmusket ends up with a CanStab tag set to true; for the others the tag is
			// missing or false.
			assertEquals(c[0].equals("longmusket"), s.m_41783_() != null && s.m_41783_().m_128471_("CanStab"), (String) c[0]);
			p.m_8061_(MAINHAND, s);
			// Shotgun ammunition is added on every round, yet none of these items may put a
			// projectile into the level; one level serves the whole loop because nothing fires.
			p.m_150109_().m_36054_(stack("ammunition_shotgun"));
			assertEquals(List.of(), fire(level, p, MAIN), (String) c[0]);
		}
	}

	@Test
	void C4_8_vehicleWeaponItemsAreWhatTheirShotsShow() {
		plainItems(List.of("airship_police_weapon", "submersible_weapon", "ghastship_weapon", "bombship_alt_weapon", "cannon_weapon", "cannon_weapon_2",
				"cannon_weapon_2_f", "tank_light_weapon", "npc_pistol_weapon", "alien_1_shot"));
		ServerLevel level = level();
		// The spawned shots of these three weapons draw exactly one thing: the weapon item under
		// its own id.
		for (String w : List.of("airship_police_weapon", "submersible_weapon", "ghastship_weapon"))
			assertEquals(List.of("item laendli_transport:" + w), draw(spawn(level, "projectile_" + w, 0, 5, 0)), w);
	}

	@Test
	void C4_9_clothingIsWornAndDrawnWithItsModelAndTexture() {
		// Every registered id ending in helmet, chestplate or leggings counts as clothing; the
		// count is fixed at 31, so adding or removing a piece means changing that number.
		List<String> worn = ids(ITEMS).stream().filter(w -> w.matches(".*_(helmet|chestplate|leggings)")).toList();
		assertEquals(31, worn.size());
		for (String w : worn) {
			ArmorItem a = (ArmorItem) item(w);
			// The slot is taken from the id's suffix and must match the slot the ArmorItem
			// declares.
			EquipmentSlot slot = w.endsWith("_helmet") ? HEAD : w.endsWith("_chestplate") ? CHEST : LEGS;
			assertEquals(slot, a.m_40402_(), w);
			assertTrue(a.getArmorTexture(new ItemStack(a), null, slot, null).startsWith("laendli_transport:textures/"), w);
		}
		// a humanoid drawn with the host's armour layer: the diver suit with its own parts and texture, plain clothing with the humanoid's
		TinRobotEntity robot = ToyboxModEntities.TIN_ROBOT.get().m_20615_(level());
		robot.m_8061_(HEAD, stack("clothing_x_1_diver_helmet"));
		robot.m_8061_(CHEST, stack("clothing_x_1_diver_chestplate"));
		robot.m_8061_(LEGS, stack("clothing_a_armor_leggings"));
		List<String> drawn = draw(robot);
		String diver = "type " + RenderType.m_110431_(new ResourceLocation("laendli_transport:textures/entities/clothing_x_1_diver.png"));
		String pants = "type " + RenderType.m_110431_(new ResourceLocation("laendli_transport:textures/models/armor/clothing_a_armor__layer_2.png"));
		// The diver texture is looked up twice: its first use marks the chestplate and its last
		// use marks the helmet, which is drawn after it. The legs are found by the separate
		// leggings texture.
		int chest = drawn.indexOf(diver), head = drawn.lastIndexOf(diver), legs = drawn.indexOf(pants);
		// Render calls named "part root" are dropped from the seven calls after the chest texture,
		// which leaves the diver model's own Body and arm parts.
		assertEquals(List.of("part Body", "part RightArm", "part LeftArm"), drawn.subList(chest + 1, chest + 8).stream().filter(d -> !d.equals("part root")).toList());
		assertEquals("part Head", drawn.get(head + 1));
		// The plain leggings are drawn with the lower-case humanoid part names, not the diver
		// model's names.
		assertEquals(List.of("part body", "part right_leg", "part left_leg"), drawn.subList(legs + 1, legs + 4));
	}

	/** A column of water at the origin, 20 deep, with the player in it. */
	static ServerPlayer diver(ServerLevel level, String... suit) {
		// Water fills y 0 to 19 of the column, so a player placed at y 1 starts underwater.
		for (int y = 0; y < 20; y++) level.m_46597_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_());
		ServerPlayer p = player(level, 0.5, 1, 0.5);
		// Each piece name completes "clothing_x_1_diver_", and the piece goes into the slot its
		// ArmorItem declares.
		for (String piece : suit) {
			ArmorItem a = (ArmorItem) item("clothing_x_1_diver_" + piece);
			p.m_8061_(a.m_40402_(), new ItemStack(a));
		}
		return p;
	}

	@Test
	void C4_10_diverSuitWithoutHelmetSlowsAndSinks() {
		ServerLevel level = level();
		ServerPlayer p = diver(level, "chestplate", "leggings");
		for (int i = 0; i < 3; i++) {
			level.tick();
			// On each of the three ticks the effect amplifier stays at 2 and the vertical velocity
			// stays at -0.1.
			assertEquals(List.of(2, -0.1), List.of(amplifier(p, MobEffects.f_19597_), p.m_20184_().f_82480_));
		}
		// From the start height of 1, the three ticks leave the player 0.2 lower, at 0.8.
		assertEquals(1 - 0.2, p.m_20186_(), 1e-9);
	}

	@Test
	void C4_15_plainBlocksArePlacedFromTheirItemsAndBroken() {
		BlockPos at = ORIGIN.m_7494_();
		for (String b : List.of("police_block", "structure_trigger_block_1", "alien_boss_spawn_block")) {
			Block block = BLOCKS.getValue(id(b));
			// assertSame on the class demands exactly Block, not a subclass.
			assertSame(Block.class, block.getClass(), b);
			ServerLevel level = level();
			// A block is set at the origin first so that there is a surface for the item to be
			// used on; the new block must then appear one above it.
			level.m_46597_(ORIGIN, Blocks.f_50069_.m_49966_());
			ServerPlayer p = player(level, 0, 0, 0);
			p.m_8061_(MAINHAND, stack(b));
			item(b).m_6225_(new UseOnContext(p, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, ORIGIN, false)));
			assertSame(block, level.m_8055_(at).m_60734_(), b);
			// Breaking the block must report success and leave the position empty.
			assertTrue(level.m_46961_(at, true) && level.m_8055_(at).m_60795_(), b);
		}
	}

	@Test
	void C4_17_vehicleCrateChestIsDrawnByGeckoLib() {
		ServerLevel level = level();
		level.m_46597_(ORIGIN, Blocks.f_50069_.m_49966_());
		VehicleCrateChestDisplayItem chest = (VehicleCrateChestDisplayItem) item("vehicle_crate_chest");
		ServerPlayer p = player(level, 0, 0, 0);
		p.m_8061_(MAINHAND, new ItemStack(chest));
		chest.m_6225_(new UseOnContext(p, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, ORIGIN, false)));
		// The block entity is read one above the origin, where using the item on the top face
		// placed the block.
		VehicleCrateChestTileEntity be = (VehicleCrateChestTileEntity) level.m_7702_(ORIGIN.m_7494_());
		assertSame(LaendliTransportModBlockEntities.VEHICLE_CRATE_CHEST.get(), be.m_58903_());
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, be.m_58900_().m_60799_());
		ResourceLocation texture = id("textures/block/vehicle_crate_chest.png");
		String geo = "geo laendli_transport:geo/vehicle_crate_chest.geo.json";
		var block = (VehicleCrateChestTileRenderer) EntityRenderersEvent.blockEntityRenderer(LaendliTransportModBlockEntities.VEHICLE_CRATE_CHEST.get());
		MultiBufferSource.Recorder rec = new MultiBufferSource.Recorder();
		block.m_6922_(be, 0f, new PoseStack(), rec, 0, 0);
		// The block renderer must issue exactly two calls, the render type for the chest texture
		// followed by the geo model.
		assertEquals(List.of("type " + RenderType.m_110473_(texture), geo), rec.drawn);
		assertEquals(id("animations/vehicle_crate_chest.animation.json"), block.getGeoModel().getAnimationResource(be));
		var held = (VehicleCrateChestDisplayItemRenderer) IClientItemExtensions.of(chest).getCustomRenderer();
		rec = new MultiBufferSource.Recorder();
		held.m_108829_(new ItemStack(chest), ItemDisplayContext.GUI, new PoseStack(), rec, 0, 0);
		// The held-item renderer must issue the same two calls as the placed block, so both use
		// the same texture and model.
		assertEquals(List.of("type " + RenderType.m_110473_(texture), geo), rec.drawn);
	}

	/** Rolls that always come out at this value (or the bound's highest below it). */
	record Roll(int value) implements RandomSource {
		public int nextInt() { return value; }
		/**
		 * A roll never reaches its bound: Roll(0) gives 0, and Roll(999999) with a bound of 10
		 * gives 9.
		 */
		public int nextInt(int bound) { return Math.min(value, bound - 1); }
		public long nextLong() { return value; }
		/**
		 * Only the int and long rolls follow the value; doubles, floats, booleans and Gaussian
		 * rolls are 0 or false for every Roll.
		 */
		public double nextDouble() { return 0; }
		public float nextFloat() { return 0; }
		public boolean nextBoolean() { return false; }
		public double nextGaussian() { return 0; }
	}

	/** Asks the feature to place itself at the chunk (16, 32) whose ground is grass at y 60; returns the placements asked for. */
	static List<BlockPos> place(ServerLevel level, String feature, String template, RandomSource roll) {
		// A single grass block at y 60 under the feature origin at y 64 serves as the ground for
		// every feature.
		level.m_46597_(new BlockPos(16, 60, 32), Blocks.f_50440_.m_49966_());
		@SuppressWarnings("unchecked") Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) FEATURES.getValue(id(feature));
		f.m_142674_(new FeaturePlaceContext<>(level, roll, new BlockPos(16, 64, 32), NoneFeatureConfiguration.f_67816_));
		StructureTemplate t = level.m_215082_().templates().get(id(template));
		// The placements are read from the template that the level keeps, so repeated calls on
		// worldgen add to the same list. Comparing sizes before and after a call shows whether
		// that call placed anything; a template the level never loaded gives an empty list.
		return t == null ? List.of() : t.placements.stream().map(StructureTemplate.Placement::pos).toList();
	}

	/**
	 * Each row holds the feature id, its template id, the config value that gates it, and the y
	 * that its latest placement must have at x 16, z 32, for example 57 for ruin_tower_1 and 203
	 * for the sky islands.
	 */
	static final Object[][] FEATURES_AND_GATES = {{"ruin_tower_1", "ruin_tower_1", ConfigBaseConfiguration.GENERATE_RUINS, 57},
			{"ruin_tower_2", "ruin_tower_2", ConfigBaseConfiguration.GENERATE_RUINS, 57}, {"ruin_tomb_1", "ruin_tomb_1", ConfigBaseConfiguration.GENERATE_RUINS, 53},
			{"badlands_tower_1", "badlands_tower_1", ConfigBaseConfiguration.GENERATE_RUINS, 58},
			{"iceberg_1", "treasure_iceberg_1", ConfigBaseConfiguration.GENERATE_ICEBERGS, 55},
			{"service_station_1", "service_station_1_eng", ConfigBaseConfiguration.GENERATE_SERVICE_STATION, 58},
			{"sky_island_1", "sky_island_1", ConfigBaseConfiguration.GENERATE_SKY_ISLANDS, 203}, {"sky_island_2", "sky_island_2", ConfigBaseConfiguration.GENERATE_SKY_ISLANDS, 203},
			{"ruin_ufo_1", "ruin_ufo_1", ConfigBaseConfiguration.GENERATE_RELIC_1, 57}};

	@Test
	@SuppressWarnings("unchecked")
	void C4_24_featuresAskForTheirTemplatesUnderTheirConfigGates() {
		// The registered features must be exactly the table's first column, compared after sorting
		// both lists.
		assertEquals(Arrays.stream(FEATURES_AND_GATES).map(f -> f[0]).toList().stream().sorted().toList(), ids(FEATURES).stream().sorted().toList());
		for (Object[] f : FEATURES_AND_GATES) {
			var gate = (ForgeConfigSpec.ConfigValue<Boolean>) f[2];
			List<BlockPos> before = place(worldgen, (String) f[0], (String) f[1], new Roll(0));
			// Only the latest placement is checked, because earlier entries may come from earlier
			// calls on the same template.
			assertEquals(new BlockPos(16, (int) f[3], 32), before.get(before.size() - 1), (String) f[0]);
			gate.set(false);
			try {
				// With the gate off, the size must stay the same, which means the call placed
				// nothing new.
				assertEquals(before.size(), place(worldgen, (String) f[0], (String) f[1], new Roll(0)).size(), (String) f[0]);
			} finally {
				// The gate is switched back on even if the assert fails, so later rows and later
				// tests find it enabled.
				gate.set(true);
			}
		}
	}

	@Test
	void C4_25_paintingsHangTwoByTwoAndTwoByThree() {
		assertEquals(List.of("laendli_advert_1", "laendli_advert_2", "laendli_advert_3"), ids(PAINTING_VARIANTS));
		List<String> blocks = new ArrayList<>();
		// Each size value is divided by 16 to give blocks, so 32 and 48 give "2x3".
		for (String p : ids(PAINTING_VARIANTS)) blocks.add(PAINTING_VARIANTS.getValue(id(p)).m_218908_() / 16 + "x" + PAINTING_VARIANTS.getValue(id(p)).m_218909_() / 16);
		assertEquals(List.of("2x2", "2x3", "2x3"), blocks);
	}

	@Test
	void C4_26_soundsAreRegisteredUnderTheirOwnIds() {
		assertEquals(List.of("engine.start", "engine.loop", "engine.shutoff", "engine.step_water", "engine.step_half", "engine.step_generic",
				"engine.step_sound_water_hiss", "vehicle.horn", "vehicle.foghorn", "vehicle.steamwhistle", "weapon.reload_mg", "weapon.reload_rifle",
				"weapon.reload_pistol", "weapon.reload_sniper", "vehicle.siren", "weapon.bass"), ids(SOUND_EVENTS));
		// Each sound's own location must equal the id under which it is registered.
		for (String s : ids(SOUND_EVENTS)) assertEquals(id(s), SOUND_EVENTS.getValue(id(s)).m_11660_());
	}

	/** A shot of this type falling onto the block at the origin from 3 up, in a fresh level; the level after 5 ticks. */
	static ServerLevel dropOnto(String type, Block target, double... sideMobsAtX) {
		ServerLevel level = level();
		level.m_46597_(ORIGIN, target.m_49966_());
		// One "bock" is spawned at each given x, at y 0 and z 0, so blast damage can be checked at
		// known distances.
		for (double x : sideMobsAtX) spawn(level, "bock", x, 0, 0);
		Entity shot = spawn(level, type, 0.5, 3, 0.5);
		shot.m_20334_(0, -1, 0);
		for (int i = 0; i < 5; i++) level.tick();
		return level;
	}

	@Test
	void L4_31_projectilesRunTheirFlightAndHitProcedures() {
		ServerLevel rifle = dropOnto("projectile_rifle", Blocks.f_50077_);
		// The target here is the block that ammo() uses for "tnt"; after the hit it is gone, and
		// one blast of radius 4 is recorded at the origin.
		assertEquals(List.of(true, List.of("4.0 at 0.0 0.0 0.0")), List.of(rifle.m_8055_(ORIGIN).m_60795_(), blasts(rifle)));
		ServerLevel handgun5 = dropOnto("projectile_handgun_5", Blocks.f_50069_);
		// handgun_5's shot gives three bursts of 3 of one particle type and one burst of 3 of
		// another.
		assertEquals(List.of(3L, 1L), List.of(particles(handgun5, ParticleTypes.f_123783_, 3), particles(handgun5, ParticleTypes.f_123759_, 3)));
		assertTrue(particles(dropOnto("projectile_alien_1_shot", Blocks.f_50069_), ParticleTypes.f_123763_, 1) >= 3);
		ServerLevel cannon = dropOnto("projectile_cannon_weapon", Blocks.f_50069_, 3.5, 8.5);
		assertEquals(List.of("2.5 at 0.0 1.0 0.0"), blasts(cannon));
		// the mob 3 blocks off took 18 + 50 and died; the one 8 off took only the outer ring's 18
		assertEquals(List.of(8.5 + " " + 2f), all(cannon, BockEntity.class).stream().map(b -> b.m_20185_() + " " + b.m_21223_()).toList());
		assertEquals(List.of("4.0 at 0.0 1.0 0.0"), blasts(dropOnto("projectile_cannon_weapon_2", Blocks.f_50069_)));
		ServerLevel ghast = dropOnto("projectile_ghastship_weapon", Blocks.f_50069_);
		assertEquals(List.of("1.5 at 0.0 1.0 0.0"), blasts(ghast));
		assertTrue(particles(ghast, ParticleTypes.f_175834_, 1) >= 2);
		ServerLevel tnt = dropOnto("projectile_tnttest", Blocks.f_50069_);
		// The tnttest shot leaves one TntgroundEntity one block up, on top of the stone at the
		// origin.
		assertEquals(List.of(new Vec3(0, 1, 0)), all(tnt, TntgroundEntity.class).stream().map(Entity::m_20182_).toList());
		ServerLevel fused = dropOnto("projectile_cannon_weapon_2_f", Blocks.f_50069_);
		// The fused shell does not burst for 24 more ticks and bursts on the 25th, with radius
		// 2.5.
		ticks(24);
		assertEquals(List.of(), blasts(fused));
		ticks(1);
		assertEquals(List.of("2.5 at 0.0 1.0 0.0"), blasts(fused));
	}

	@Test
	void L4_32_firearmsFireOnlyWithinTheirWearLimit() {
		// Rows of WEAPONS that have no entry here (rifle, tnttest, hosegun_1) are skipped.
		Map<String, Integer> limits = new LinkedHashMap<>(Map.of("carbine_2", 5, "handgun_2", 10, "handgun_3test", 50, "handgun_4test", 3, "handgun_5", 2));
		for (Object[] w : WEAPONS) {
			Integer limit = limits.get((String) w[0]);
			if (limit == null) continue;
			// Each limited weapon is tried at its limit, where it must fire once, and one past it,
			// where it must fire nothing; for handgun_5, a value of 2 fires and 3 does not.
			for (int worn : new int[]{limit, limit + 1}) {
				ServerLevel level = level();
				ServerPlayer p = armed(level, (String) w[0], ammo(w[2]));
				InteractionHand hand = w[0].equals("handgun_5") ? OFF : MAIN;
				p.m_21120_(hand).m_41721_(worn);
				assertEquals(worn == limit ? 1 : 0, fire(level, p, hand).size(), w[0] + " worn " + worn);
			}
		}
	}

	@Test
	void L4_33_fullDiverSuitBreathesAndDivesUp() {
		ResourceLocation divingsuit = id("advancement_divingsuit");
		LaendliTransportModVariables.MapVariables world = mv();
		// The world variable is saved first and restored in finally, because the dive below sets
		// it for the shared map variables.
		boolean firstDive = world.CraftingProgress2Condition6;
		try {
			ServerLevel level = level();
			ServerPlayer p = diver(level, "helmet", "chestplate", "leggings");
			// Something must be held in the main hand; the check near the end empties the hand and
			// expects the helmet's enchantment to be gone.
			p.m_8061_(MAINHAND, stack("vehicle_part_engine"));
			level.tick();
			ItemStack helmet = p.m_6844_(HEAD);
			// One list checks two effect amplifiers, the helmet's enchantment level and the
			// downward velocity of -0.15 on the first tick.
			assertEquals(List.of(1, 2, 1, -0.15), List.of(amplifier(p, MobEffects.f_19608_), amplifier(p, MobEffects.f_19597_),
					EnchantmentHelper.m_44843_(Enchantments.f_44971_, helmet), p.m_20184_().f_82480_));
			assertTrue(p.m_8960_().m_135996_(server().m_129889_().m_136041_(divingsuit)).m_8193_());
			assertTrue(world.CraftingProgress2Condition6);
			// sneaking it rises, and every 15th tick of rising costs 12.5 air
			p.m_20260_(true);
			for (int i = 0; i < 16; i++) level.tick();
			// Sixteen ticks contain one 15th tick, so one charge of 12.5 is taken and the
			// whole-number air reads 13 below 300.
			assertEquals(List.of(true, 0.2, 300 - 13), List.of(p.getPersistentData().m_128471_("DiveUp"), p.m_20184_().f_82480_, p.m_20146_()));
			// empty-handed, the helmet loses its aqua affinity
			p.m_8061_(MAINHAND, ItemStack.f_41583_);
			level.tick();
			assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44971_, helmet));
		} finally {
			world.CraftingProgress2Condition6 = firstDive;
		}
	}

	@Test
	void L4_34_bomberJacketPutsOnEmergencyTrousersInPowderSnow() {
		ServerLevel world = overworld();
		// Far-off coordinates in the shared overworld keep this block and player apart from other
		// tests.
		BlockPos at = new BlockPos(6000, 100, 6000);
		ServerPlayer p = player(world, 6000.5, 100, 6000.5);
		try {
			p.m_8061_(CHEST, stack("clothing_c_1_bomber_chestplate"));
			p.m_8061_(LEGS, stack("clothing_a_armor_leggings"));
			world.m_46597_(at, Blocks.f_152499_.m_49966_());
			ticks(2);
			// Two ticks on the block are not yet enough; the leggings are still worn.
			assertSame(item("clothing_a_armor_leggings"), p.m_6844_(LEGS).m_41720_());
			ticks(1);
			ItemEntity dropped = all(world, ItemEntity.class).stream().filter(e -> e.m_20185_() == 6000.5).findFirst().orElseThrow();
			// On the third tick the leggings are dropped as an item at the player's x and one
			// block above the block's y.
			assertEquals(List.of(item("clothing_a_armor_leggings"), 101.0), List.of(dropped.m_32055_().m_41720_(), dropped.m_20186_()));
			// The dropped item is removed so that it does not stay in the shared overworld.
			dropped.m_146870_();
			ItemStack legs = p.m_6844_(LEGS);
			// The legs slot now holds a different item, tagged emergencypants, which disappears on
			// the first tick after the block is cleared.
			assertEquals(List.of(Items.f_42462_, true), List.of(legs.m_41720_(), legs.m_41783_().m_128471_("emergencypants")));
			world.m_46597_(at, Blocks.f_50016_.m_49966_());
			ticks(1);
			assertTrue(p.m_6844_(LEGS).m_41619_());
		} finally {
			p.m_146870_();
			world.m_46597_(at, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void L4_35_secretRobeVanishesItsSneakingWearer() {
		ServerLevel world = overworld();
		ServerPlayer p = player(world, 6100.5, 100, 6100.5);
		try {
			p.m_8061_(HEAD, stack("secret_robe_helmet"));
			p.m_8061_(CHEST, stack("secret_robe_chestplate"));
			p.m_20260_(true);
			ticks(59);
			// After 59 sneaking ticks the pooftime counter reads 59, one for each tick.
			assertEquals(59.0, p.getPersistentData().m_128459_("pooftime"));
			long clouds = particles(world, ParticleTypes.f_123796_, 100);
			ticks(1);
			// The 60th tick adds exactly one more burst of 100 cloud particles.
			assertEquals(clouds + 1, particles(world, ParticleTypes.f_123796_, 100));
			p.m_20260_(false); // letting go of sneak on the tick the count reaches 60
			ticks(5);
			// Five ticks later the effect has amplifier 1 and both robe pieces are still worn.
			assertEquals(List.of(1, item("secret_robe_helmet"), item("secret_robe_chestplate")),
					List.of(amplifier(p, MobEffects.f_19609_), p.m_6844_(HEAD).m_41720_(), p.m_6844_(CHEST).m_41720_()));
			ticks(5);
			// After five more ticks both slots are empty and each robe piece is found exactly once
			// in the inventory.
			assertEquals(List.of(true, true), List.of(p.m_6844_(HEAD).m_41619_(), p.m_6844_(CHEST).m_41619_()));
			for (String robe : List.of("secret_robe_helmet", "secret_robe_chestplate"))
				assertEquals(1, p.m_150109_().m_36022_(s -> s.m_41720_() == item(robe), 0, null), robe);
			// The effect's value read by m_19557_ must be above 590.
			assertTrue(p.m_21124_(MobEffects.f_19609_).m_19557_() > 590);
		} finally {
			p.m_146870_();
		}
	}
}
