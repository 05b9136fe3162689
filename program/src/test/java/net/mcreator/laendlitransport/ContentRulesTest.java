/*
 * Checks the branches behind the cases in ContentJobsTest: weapons that refuse to fire, the fused
 * shell's two ways of bursting, where the tnt shot leaves its charge, the features' dimension,
 * roll and ground checks, diver pieces worn alone, and the game-mode and sneaking conditions of
 * the bomber jacket and the secret robe. It reuses that class's helpers, tables and Roll through a
 * static import. Each case builds its own level, except the feature checks, which use the shared
 * worldgen level and a nether level.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.ContentJobsTest.*;
import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.laendlitransport.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules and branches that the item, armour, weapon, block and feature jobs rest on. */
class ContentRulesTest {
	/**
	 * Delegates so that shared start-up happens the same way whichever test class runs first.
	 */
	@BeforeAll
	static void boot() { ContentJobsTest.boot(); }

	@Test
	void canUseProceduresHoldTheWeaponBackWithoutAmmoOrTheRightHands() {
		// Each case holds the weapon, the ammo name, whether the player sneaks, and an off-hand
		// item or null.
		Map<String, Object> missing = new LinkedHashMap<>();
		missing.put("handgun_2 without its magazine", new Object[]{"handgun_2", null, true, null});
		missing.put("handgun_3test standing", new Object[]{"handgun_3test", "magazine_mg", false, null});
		missing.put("handgun_3test with a full off hand", new Object[]{"handgun_3test", "magazine_mg", true, "magazine_mg"});
		missing.put("handgun_4test without tnt", new Object[]{"handgun_4test", null, true, null});
		missing.put("carbine_2 with a full off hand", new Object[]{"carbine_2", null, true, "gun_part_lock"});
		missing.put("handgun_5 without a shotgun in the main hand", new Object[]{"handgun_5", "ammunition_shotgun", true, null});
		missing.forEach((what, o) -> {
			Object[] c = (Object[]) o;
			ServerLevel level = level();
			ServerPlayer p = armed(level, (String) c[0], ammo(c[1]));
			// For handgun_5 the gun is moved into the main hand and the off hand is emptied, so no
			// shotgun is in the main hand.
			if (c[0].equals("handgun_5")) {
				p.m_8061_(MAINHAND, p.m_21206_());
				p.m_8061_(OFFHAND, ItemStack.f_41583_);
			}
			p.m_20260_((boolean) c[2]);
			if (c[3] != null) p.m_8061_(OFFHAND, stack((String) c[3]));
			assertEquals(List.of(), fire(level, p, MAIN), what);
			// A refused shot must leave the gun's value read by m_41773_ at 0.
			assertEquals(0, p.m_21205_().m_41773_(), what);
		});
	}

	@Test
	void fusedShellBurstsNearAMobOrAtNinetyTicksInOpenAir() {
		for (boolean mobNear : new boolean[]{true, false}) {
			ServerLevel level = level();
			if (mobNear) spawn(level, "bock", 4, 20, 0.5);
			Entity shell = spawn(level, "projectile_cannon_weapon_2_f", 0.5, 20, 0.5);
			// With a mob 3.5 blocks away the shell bursts on tick 11; in open air it bursts on
			// tick 90.
			int fuse = mobNear ? 11 : 90;
			for (int i = 1; i < fuse; i++) level.tick();
			assertEquals(List.of(), blasts(level));
			level.tick();
			// the main burst where the shell is, and three scattered ones around it
			assertEquals(List.of(4.0f, 4.0f, 4.0f, 4.0f), level.explosions.stream().map(x -> x.radius).toList());
			assertEquals("4.0 at 0.5 20.0 0.5", blasts(level).get(0));
			ticks(1);
			assertTrue(shell.m_213877_());
		}
		// with ground 10 below, the proximity fuse holds
		ServerLevel level = level();
		level.m_46597_(new BlockPos(0, 10, 0), Blocks.f_50069_.m_49966_());
		spawn(level, "bock", 4, 20, 0.5);
		spawn(level, "projectile_cannon_weapon_2_f", 0.5, 20, 0.5);
		// Twenty ticks pass the 11 that set off the fuse in open air, yet with ground below no
		// blast is recorded.
		for (int i = 0; i < 20; i++) level.tick();
		assertEquals(List.of(), blasts(level));
	}

	@Test
	void tntShotLeavesItsChargeAboveTheHitOrAtItAndGhastShellsBurnLivingTargets() {
		Map<String, List<String>> landed = new LinkedHashMap<>();
		for (var above : List.of(Blocks.f_50016_, Blocks.f_49990_, Blocks.f_50069_)) {
			ServerLevel level = level();
			level.m_46597_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_());
			level.m_46597_(new BlockPos(3, 1, 0), above.m_49966_());
			Entity shot = spawn(level, "projectile_tnttest", 0.5, 0.5, 0.5);
			shot.m_20334_(1, 0, 0);
			for (int i = 0; i < 5; i++) level.tick();
			landed.put(above == Blocks.f_50016_ ? "air" : above == Blocks.f_49990_ ? "water" : "stone",
					all(level, TntgroundEntity.class).stream().map(e -> e.m_20185_() + " " + e.m_20186_()).toList());
		}
		// With air or water above the struck stone, the charge is left at y 1; with stone above,
		// it is left at y 0, the height of the hit block.
		assertEquals(Map.of("air", List.of("3.0 1.0"), "water", List.of("3.0 1.0"), "stone", List.of("3.0 0.0")), landed);
		ServerLevel level = level();
		BockEntity target = spawn(level, "bock", 3.5, 0, 0.5);
		Entity shell = spawn(level, "projectile_ghastship_weapon", 0.5, 0.5, 0.5);
		shell.m_20334_(1, 0, 0);
		for (int i = 0; i < 5; i++) level.tick();
		// The ghast shell bursts with radius 1.5 before reaching the mob at x 3.5, and the mob
		// still loses health.
		assertEquals(List.of("1.5 at 2.75 1.5 0.5"), blasts(level));
		assertTrue(target.m_21223_() < 20);
	}

	@Test
	void featuresStayOutOfOtherDimensionsOffTheirRollAndOffForeignGround() {
		ServerLevel nether = new ServerLevel(server(), Level.f_46429_);
		// In the nether level no feature asks for any placement.
		for (Object[] f : FEATURES_AND_GATES) assertEquals(List.of(), place(nether, (String) f[0], (String) f[1], new Roll(0)), (String) f[0]);
		for (Object[] f : FEATURES_AND_GATES) {
			int before = place(worldgen, (String) f[0], (String) f[1], new Roll(0)).size();
			// A roll of 999999 must add no placements beyond those the Roll(0) call just made.
			assertEquals(before, place(worldgen, (String) f[0], (String) f[1], new Roll(999999)).size(), (String) f[0]);
		}
		// the service station stands only on grass, sand, terracotta and the like
		int before = place(worldgen, "service_station_1", "service_station_1_eng", new Roll(0)).size();
		// Stone set directly on the grass is not accepted ground; finally clears it so later calls
		// find bare grass again.
		worldgen.m_46597_(new BlockPos(16, 61, 32), Blocks.f_50069_.m_49966_());
		try {
			assertEquals(before, place(worldgen, "service_station_1", "service_station_1_eng", new Roll(0)).size());
		} finally {
			worldgen.m_46597_(new BlockPos(16, 61, 32), Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void diverPiecesAloneOnlySlowTheirWearer() {
		Map<String, List<Object>> worn = new LinkedHashMap<>();
		for (String[] suit : List.of(new String[]{"leggings"}, new String[]{"chestplate"})) {
			ServerLevel level = level();
			ServerPlayer p = diver(level, suit);
			level.tick();
			worn.put(suit[0], List.of(amplifier(p, MobEffects.f_19597_), p.m_20184_().f_82480_));
		}
		// dry, chest and legs slow but do not pull the wearer down
		ServerLevel level = level();
		ServerPlayer p = player(level, 0.5, 1, 0.5);
		p.m_8061_(CHEST, stack("clothing_x_1_diver_chestplate"));
		p.m_8061_(LEGS, stack("clothing_x_1_diver_leggings"));
		level.tick();
		worn.put("dry", List.of(amplifier(p, MobEffects.f_19597_), p.m_20184_().f_82480_));
		// In water the leggings alone slow with amplifier 1 and no pull, and the chestplate alone
		// adds -0.02 downward; dry, the two together give amplifier 2 and no pull.
		assertEquals(Map.of("leggings", List.of(1, 0.0), "chestplate", List.of(1, -0.02), "dry", List.of(2, 0.0)), worn);
	}

	@Test
	void bomberJacketLeavesCreativePlayersAloneAndSecretRobeCountsOnlySneaking() {
		List<Double> freeze = new ArrayList<>();
		for (GameType mode : List.of(GameType.SURVIVAL, GameType.CREATIVE)) {
			ServerLevel level = level();
			level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_152499_.m_49966_());
			ServerPlayer p = player(level, 0.5, 1, 0.5);
			p.f_8941_.set(mode);
			p.m_8061_(CHEST, stack("clothing_c_1_bomber_chestplate"));
			level.tick();
			level.tick();
			freeze.add(p.getPersistentData().m_128459_("freezetimer"));
		}
		// After two ticks in the block, a survival player's freezetimer reads 2 and a creative
		// player's reads 0.
		assertEquals(List.of(2.0, 0.0), freeze);
		List<Double> poof = new ArrayList<>();
		for (String robe : List.of("secret_robe_chestplate", "secret_robe_special_chestplate", "clothing_a_armor_chestplate")) {
			for (boolean sneaking : new boolean[]{true, false}) {
				ServerLevel level = level();
				ServerPlayer p = player(level, 0.5, 1, 0.5);
				p.m_8061_(HEAD, stack("secret_robe_helmet"));
				p.m_8061_(CHEST, stack(robe));
				p.m_20260_(sneaking);
				for (int i = 0; i < 10; i++) level.tick();
				poof.add(p.getPersistentData().m_128459_("pooftime"));
			}
		}
		// Ten sneaking ticks count to 10 with either robe chestplate, and count nothing when not
		// sneaking or when an ordinary chestplate is worn.
		assertEquals(List.of(10.0, 0.0, 10.0, 0.0, 0.0, 0.0), poof);
	}
}
