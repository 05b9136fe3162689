/*
 * Checks the toybox blocks, items and entities against the rules stated in each test name, driving
 * them through a booted test environment. Most tests build a fresh level from the statically
 * imported helpers, act on one object, then assert on state the test environment records, such as
 * scheduled ticks, entity lists, explosions or performed commands. Several tests repeat a case on
 * a client level to show that effects are left to the server. Every test needs the boot in the
 * setup method to have run first.
 */
package com.evbelor.toybox;

import static com.evbelor.toybox.Toybox.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.block.ChainsBlock;
import com.evbelor.toybox.block.RotatableWaterloggedBlock;
import com.evbelor.toybox.entity.BigFoamRocketProjectileEntity;
import com.evbelor.toybox.entity.BonkEntity;
import com.evbelor.toybox.entity.BonkOnEntityTickUpdate;
import com.evbelor.toybox.init.ToyboxModEntities;
import com.evbelor.toybox.special.BigFoamRocketRightClicked;
import com.evbelor.toybox.special.FoamRocketItemRightClicked;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules, branches and error paths the toybox jobs rest on. */
class ToyboxRulesTest {
	/**
	 * Alias for the shared waterlogged property; the chains block is read through it as well, so
	 * all three blocks under test are expected to use this same property.
	 */
	private static final BooleanProperty WET = RotatableWaterloggedBlock.WATERLOGGED;

	/**
	 * Runs once before any test; later code calls Launcher.boot() again only to reach the server
	 * it returns.
	 */
	@BeforeAll
	static void boot() { Launcher.boot(); }

	@Test
	void waterloggedBlocksHoldWaterTickItAndKeepItWhenTurned() {
		// Only chains takes its facing from ChainsBlock; the other two share
		// RotatableWaterloggedBlock.FACING.
		for (String name : List.of("chains", "abacus", "stacking_tower")) {
			Block b = block(name);
			DirectionProperty f = name.equals("chains") ? ChainsBlock.FACING : RotatableWaterloggedBlock.FACING;
			BlockState dry = facing(b, Direction.NORTH), wet = dry.m_61124_(WET, true);
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_(), name);
			assertTrue(wet.m_60819_().m_76170_(), name);
			assertTrue(dry.m_60819_().m_76178_(), name);
			ServerLevel level = level();
			// The dry state must schedule nothing; the same call on the wet state must add exactly
			// one tick at ORIGIN with delay 5.
			dry.m_60728_(Direction.UP, dry, level, ORIGIN, ORIGIN.m_7494_());
			assertTrue(level.scheduledTicks.isEmpty(), name);
			wet.m_60728_(Direction.UP, dry, level, ORIGIN, ORIGIN.m_7494_());
			assertEquals(List.of(new Level.ScheduledTick(ORIGIN, Fluids.f_76193_, 5)), level.scheduledTicks, name);
			// Turning NORTH clockwise by 90 gives EAST, and the wet flag must survive the turn; a
			// LEFT_RIGHT mirror takes NORTH to SOUTH.
			BlockState turned = wet.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(List.of(Direction.EAST, true), List.of(turned.m_61143_(f), turned.m_61143_(WET)), name);
			assertEquals(Direction.SOUTH, wet.m_60715_(Mirror.LEFT_RIGHT).m_61143_(f), name);
		}
		// A wet default chains state must still answer false with a null first argument.
		assertFalse(block("chains").m_49966_().m_61124_(WET, true).m_60631_(null, ORIGIN));
	}

	@Test
	void harvestNeedsAPickaxeOfLevelOneOrMore() {
		// A pickaxe built on tier(0) is the negative case, showing that level 0 is not enough.
		Item woodenPick = new PickaxeItem(tier(0), 1, -2.8f, new Item.Properties());
		for (String name : List.of("chains", "cornered_climbing_wall_bumps", "cornered_climbing_wall_corner_bumps", "skyscraper_climbing_wall_bumps")) {
			Block b = block(name);
			assertTrue(canHarvest(b, new ItemStack(item("rubix_pickaxe"))), name);
			assertFalse(canHarvest(b, new ItemStack(woodenPick)), name);
			assertFalse(canHarvest(b, new ItemStack(item("rubix_shovel"))), name);
			assertFalse(canHarvest(b, ItemStack.f_41583_), name);
		}
	}

	/**
	 * Asks the block about its default state at ORIGIN for a player holding the given stack, with
	 * a null level.
	 */
	private static boolean canHarvest(Block b, ItemStack held) {
		return b.canHarvestBlock(b.m_49966_(), null, ORIGIN, player(level(), held, 0, 0));
	}

	/**
	 * Every getter returns a fixed number except one, which returns the level passed in.
	 */
	private static Tier tier(int level) {
		return new Tier() {
			public int m_6609_() { return 59; } public float m_6624_() { return 2f; } public float m_6631_() { return 0f; }
			public int m_6604_() { return level; } public int m_6601_() { return 15; } public Ingredient m_6282_() { return Ingredient.m_43927_(); }
		};
	}

	@Test
	void bonkJumpLastsUntilItHasLeftTheGroundAndLandedAgain() {
		ServerLevel level = level();
		// Starts the bonk already mid-jump and on the ground, so the 2000 ticks test that touching
		// the ground alone never ends a jump.
		BonkEntity bonk = ToyboxModEntities.BONK.get().m_20615_(level);
		level.m_7967_(bonk);
		bonk.m_20088_().m_135381_(BonkEntity.DATA_is_jumping, true);
		bonk.setAnimation("jump");
		bonk.m_6853_(true);
		for (int i = 0; i < 2000; i++) level.tick();
		// still on the ground since the jump began: no new roll, no effects, the animation stays
		assertTrue(bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping));
		assertTrue(bonk.m_21221_().isEmpty());
		assertEquals("jump", bonk.getSyncedAnimation());
		// Each try lifts the bonk for one tick, then lands it; up to 50 tries allow for landings
		// that happen to roll a fresh jump.
		boolean ended = false;
		for (int tries = 0; tries < 50 && !ended; tries++) {
			bonk.m_6853_(false);
			level.tick();
			assertTrue(bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping));
			bonk.m_6853_(true);
			level.tick(); // lands: the jump ends, unless this very tick rolls a new one
			ended = !bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping);
		}
		assertTrue(ended);
		// Once the jump ends, the synced animation must read "empty".
		assertEquals("empty", bonk.getSyncedAnimation());
	}

	@Test
	void bonkOnTheClientJumpsWithoutEffects() {
		BonkEntity bonk = ToyboxModEntities.BONK.get().m_20615_(new ClientLevel());
		bonk.m_6853_(true);
		// Ticks the entity directly, with no level tick, until a jump is rolled; 20000 tries give
		// the roll room to come up.
		for (int i = 0; i < 20000 && !bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping); i++) bonk.m_8119_();
		assertTrue(bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping));
		assertEquals("jump", bonk.getSyncedAnimation());
		assertTrue(bonk.m_21221_().isEmpty());
	}

	@Test
	void bonkProcedureDoesNothingForNoEntity() {
		ServerLevel level = level();
		// Counts the commands the booted server has performed, so that any command the procedure
		// sent would show as growth.
		List<String> performed = Launcher.boot().m_129892_().performed;
		int before = performed.size();
		assertDoesNotThrow(() -> { for (int i = 0; i < 5000; i++) BonkOnEntityTickUpdate.execute(level, 0, 0, 0, null); });
		assertEquals(before, performed.size());
	}

	@Test
	void launchersFireNothingOnTheClient() {
		ClientLevel client = new ClientLevel();
		// Each launcher used on a client must hand back the same stack and add no entity beside
		// the player; the list is cleared so each item starts from one entity.
		for (String name : List.of("foam_rocket", "big_foam_rocket", "ball_shooter")) {
			ItemStack held = new ItemStack(item(name));
			ServerPlayer p = player(client, held, 0, 0);
			assertSame(held, item(name).m_7203_(client, p, InteractionHand.MAIN_HAND).m_19095_(), name);
			assertEquals(List.of(p), client.entities(), name);
			client.entities().clear();
		}
		// A null first argument with the empty stack must not throw.
		assertDoesNotThrow(() -> FoamRocketItemRightClicked.execute(null, ItemStack.f_41583_));
		assertDoesNotThrow(() -> BigFoamRocketRightClicked.execute(null, ItemStack.f_41583_));
	}

	@Test
	void foamRocketHitOnTheClientLeavesTheServerToDecide() {
		ClientLevel client = new ClientLevel();
		BigFoamRocketProjectileEntity rocket = ToyboxModEntities.BIG_FOAM_ROCKET_PROJECTILE.get().m_20615_(client);
		LivingEntity doll = ToyboxModEntities.DOLL.get().m_20615_(client);
		doll.m_6034_(1, 0, 0);
		// The doll sits at x 1 in the rocket's path, so after one tick the rocket's x stays below
		// 1.
		rocket.m_20334_(1, 0, 0);
		client.m_7967_(rocket);
		client.m_7967_(doll);
		rocket.m_8119_();
		assertTrue(rocket.m_20185_() < 1, "it hit the doll on its path");
		// On the client the hit must leave the rocket's flag false, keep the doll at 20f and
		// record no explosion.
		assertEquals(List.of(false, 20f), List.of(rocket.m_213877_(), doll.m_21223_()));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void trampolineLeavesLevelMotionAlone() {
		Entity ball = ToyboxModEntities.BALL.get().m_20615_(level());
		ball.m_20334_(0.1, 0.0, 0.2);
		// Motion of (0.1, 0.0, 0.2) must come back unchanged after the trampoline call with a null
		// first argument.
		block("trampoline").m_5548_(null, ball);
		assertEquals(List.of(0.1, 0.0, 0.2), List.of(ball.m_20184_().f_82479_, ball.m_20184_().f_82480_, ball.m_20184_().f_82481_));
	}
}
