/*
 * Checks, one test per feature, what the toybox mod registers and how its blocks, items and mobs
 * behave once the launcher has booted the program. Tests look content up by path through the
 * Toybox helpers and build a fresh level wherever they place blocks, spawn entities or tick. Many
 * assertions pack several values into one List, so a mismatch prints them together. Counts,
 * indexes and orders of registry and tab entries are pinned in several tests at once, so new
 * content means updating T1, T4, T5 and T24 together.
 */
package com.evbelor.toybox;

import static com.evbelor.toybox.Toybox.*;
import static com.evbelor.toybox.init.ToyboxModEntities.*;
import static net.minecraft.core.Direction.*;
import static net.minecraftforge.client.event.EntityRenderersEvent.entityRenderer;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.block.*;
import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.block.entity.RollingDiceTileEntity;
import com.evbelor.toybox.block.renderer.*;
import com.evbelor.toybox.client.model.*;
import com.evbelor.toybox.client.renderer.*;
import com.evbelor.toybox.configs.ToyboxConfigsCommon;
import com.evbelor.toybox.entity.*;
import com.evbelor.toybox.init.*;
import com.evbelor.toybox.item.*;
import com.evbelor.toybox.world.features.StructureFeature;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One test per job of the toybox mod, each through the program as the launcher boots it. */
class ToyboxJobsTest {
	private static final InteractionHand MAIN_HAND = InteractionHand.MAIN_HAND;
	/**
	 * T7 reads facing and waterlogged of six furniture blocks through these, and T11 reads the
	 * chains' waterlogged through WET while its facing comes from ChainsBlock.
	 */
	private static final DirectionProperty FACING = RotatableWaterloggedBlock.FACING;
	private static final BooleanProperty WET = RotatableWaterloggedBlock.WATERLOGGED;

	/**
	 * Every registry lookup below needs the booted program, and this runs once before any test
	 * method.
	 */
	@BeforeAll
	static void boot() { Launcher.boot(); }

	/**
	 * Loot of the block's default state, rolled with parameters built on a fresh level; tests
	 * compare its string form, such as "[1 toybox:chains]" for one stack of the block itself.
	 */
	private static String drops(Block b) { return b.m_49635_(b.m_49966_(), new LootParams.Builder(level())).toString(); }
	/**
	 * The first item the armour material's repair ingredient offers; armourSet compares it with
	 * the expected repair item for each piece.
	 */
	private static Item repair(ArmorItem a) { return a.m_40401_().m_6230_().m_43908_()[0].m_41720_(); }

	/** Draws the entity with the renderer the program registered for its type; returns what was drawn. */
	private static List<String> draw(Entity e, PoseStack pose) {
		MultiBufferSource.Recorder rec = new MultiBufferSource.Recorder();
		// Finds the renderer registered for the entity's type and draws with zero for the
		// remaining numbers; the recorder collects one string per draw, and the pose stack keeps
		// its own log of push, scale and pop for the caller.
		EntityRenderersEvent.<Entity>entityRenderer(e.m_6095_()).m_7392_(e, 0, 0, pose, rec, 0);
		return rec.drawn;
	}

	@Test
	void T1_modLoadsAndRegistersItsContent() {
		assertInstanceOf(ToyboxMod.class, Launcher.MODS.get("toybox"));
		List<String> blocks = ids(BLOCKS);
		// 59 blocks means index 58 is the last, so toybox_carpet must stay the first block
		// registered and game_block the last.
		assertEquals(List.of(59, "toybox_carpet", "game_block"), List.of(blocks.size(), blocks.get(0), blocks.get(58)));
		// The 59 blocks less the seven without an item (toybox_portal and dice_1 to dice_6, see
		// T5) give 52 block items, so 27 of the 79 items stand alone.
		assertEquals(79, ids(ITEMS).size());
		// 11 matches the rows of the T24 table.
		assertEquals(11, ids(ENTITY_TYPES).size());
		assertEquals(List.of("clown_laugh", "clown_kills", "circus", "robot_dies"), ids(SOUND_EVENTS));
		assertEquals(List.of("rolling_dice"), ids(BLOCK_ENTITY_TYPES));
		assertEquals(List.of("structure_feature"), ids(FEATURES));
		// Only configs of toybox count; there must be exactly one, the common config under that
		// file name, backed by the same spec object the mod exposes.
		List<ModConfig> configs = ModLoadingContext.CONFIGS.stream().filter(c -> c.getModId().equals("toybox")).toList();
		assertEquals(1, configs.size());
		assertEquals(List.of(ModConfig.Type.COMMON, "toybox_configs_common.toml"), List.of(configs.get(0).getType(), configs.get(0).getFileName()));
		assertSame(ToyboxConfigsCommon.SPEC, configs.get(0).getSpec());
	}

	@Test
	void T2_commonConfigHoldsTheFirstLoadSwitches() {
		var values = ToyboxConfigsCommon.SPEC.values();
		// Both switches sit in the "Toybox Configs" section in this order, so index 0 below is the
		// message switch and index 1 the guide switch.
		assertEquals(List.of(List.of("Toybox Configs", "Do first load message"), List.of("Toybox Configs", "Do first load guide")),
				values.stream().map(v -> v.getPath()).toList());
		assertTrue(values.get(0).comment().contains("unsafe sites"));
		assertNull(values.get(1).comment());
		assertTrue(ToyboxConfigsCommon.SPEC.isLoaded());
		// The spec is loaded and both switches read true.
		assertEquals(List.of(true, true), List.of(ToyboxConfigsCommon.FIRST_LOAD_MESSAGE.get(), ToyboxConfigsCommon.FIRST_LOAD_GUIDE.get()));
	}

	@Test
	void T3_soundEventsAreRegisteredUnderTheirOwnLocation() {
		for (var sound : List.of(ToyboxModSounds.CLOWN_LAUGH, ToyboxModSounds.CLOWN_KILLS, ToyboxModSounds.CIRCUS, ToyboxModSounds.ROBOT_DIES)) {
			// Each sound event's own location must equal the id it was registered under, and the
			// registry must hand back that same object for the id.
			assertEquals(sound.getId(), sound.get().m_11660_());
			assertSame(sound.get(), SOUND_EVENTS.getValue(sound.getId()));
		}
	}

	@Test
	void T4_creativeTabListsItsEntriesInOrder() {
		List<String> tab = tab();
		// 75 is the 79 items less balls, balls_item, plastic_bullet and rolling_dice, the four
		// items in the absent list below; the other absent names have no item at all.
		assertEquals(75, tab.size());
		assertEquals(List.of("toybox", "toybox_carpet", "blue_toybox_carpet", "magenta_toybox_carpet", "arcade_carpet", "dust"), tab.subList(0, 6));
		int altar = tab.indexOf("clown_altar");
		// The altar is found by position, so only the run of three entries starting there is
		// pinned, not a fixed index.
		assertEquals(List.of("clown_altar", "dice", "pac_man_screen"), tab.subList(altar, altar + 3));
		assertEquals("almond_water", tab.get(74));
		for (String absent : List.of("toybox_portal", "dice_1", "dice_6", "balls", "balls_item", "plastic_bullet", "rolling_dice"))
			assertFalse(tab.contains(absent), absent);
		CreativeModeTab t = ToyboxModTabs.TOYBOX_ITEMS.get();
		// The tab's title must be a translatable component with this key, and its icon the toybox
		// item.
		assertEquals("itemGroup.toybox_items", ((MutableComponent) t.m_40786_()).key());
		assertSame(ToyboxModItems.TOYBOX.get(), t.m_40787_().m_41720_());
	}

	@Test
	void T5_blocksGetTheirItemsAndPlainItemsExist() {
		int plain = 0;
		for (String b : ids(BLOCKS)) {
			Item item = block(b).m_5456_();
			// The portal and the six dice faces report the empty item; every other block's item
			// must point back to the block and sit under the same path in the item registry.
			if (b.equals("toybox_portal") || b.matches("dice_[1-6]")) { assertSame(Items.f_41852_, item, b); continue; }
			assertSame(block(b), ((BlockItem) item).m_40614_(), b);
			assertEquals(id(b), ITEMS.getKey(item));
			// Counts items whose class is exactly BlockItem, so subclasses such as
			// RollingDiceDisplayItem stay out of the 51.
			if (item.getClass() == BlockItem.class) plain++;
		}
		assertEquals(51, plain);
		assertInstanceOf(RollingDiceDisplayItem.class, item("rolling_dice"));
		assertEquals(Rarity.UNCOMMON, item("solved_rubix_cube").m_41460_(new ItemStack(item("solved_rubix_cube"))));
		// These must be exactly Item, not a subclass, so giving any of them its own class breaks
		// the test.
		for (String p : List.of("solved_rubix_cube", "puzzle_solving_instructions", "balls_item", "clown_nose", "wooden_bricks",
				"green_plastic_shard", "foam_chunk", "plastic_bullet"))
			assertSame(Item.class, item(p).getClass(), p);
	}

	@Test
	void T6_plainBuildingBlocksCarryTheirProperties() {
		// Every state of toy_lamp, not only the default, must give light 9.
		for (BlockState s : block("toy_lamp").m_49965_().m_61056_()) assertEquals(9, s.m_60791_());
		assertEquals(List.of(0.5f, 1f), List.of(block("blue_toybox_carpet").m_49966_().m_60800_(null, ORIGIN), block("blue_toybox_carpet").m_7325_()));
		assertSame(SoundType.f_56745_, block("arcade_carpet").properties().soundType);
		assertEquals(List.of(3f, 2f), List.of(block("plastic_bricks").properties().destroyTime, block("plastic_bricks").m_7325_()));
		assertSame(SoundType.f_56754_, block("rubix_cube").properties().soundType);
		// These only check that a property of that name exists; its values are not examined.
		assertNotNull(block("red_soft_play_beam").m_49965_().m_61081_("axis"));
		assertNotNull(block("plastic_slab").m_49965_().m_61081_("type"));
		assertNotNull(block("plastic_slab").m_49965_().m_61081_("waterlogged"));
		assertInstanceOf(SlabBlock.class, block("green_soft_play_floor"));
		assertInstanceOf(WallBlock.class, block("thin_red_soft_play_pillar"));
		assertInstanceOf(StairBlock.class, block("plastic_stairs"));
		assertInstanceOf(FenceBlock.class, block("plastic_fence"));
	}

	@Test
	void T7_toyFurnitureTurnsItsOutlineAndHoldsWater() {
		Block abacus = block("abacus"), screen = block("pac_man_screen"), car = block("toy_car");
		// Turning keeps the slab 5 pixels thick: north spans z 6 to 11, east takes x 16-11=5 to
		// 16-6=10, west keeps x 6 to 11, and south takes z 5 to 10.
		assertEquals(List.of("0 0 6 16 16 11"), px(facing(abacus, NORTH)));
		assertEquals(List.of("5 0 0 10 16 16"), px(facing(abacus, EAST)));
		assertEquals(List.of("6 0 0 11 16 16"), px(facing(abacus, WEST)));
		assertEquals(List.of("0 0 5 16 16 10"), px(facing(abacus, SOUTH)));
		assertEquals(List.of("0 0 15 16 16 16"), px(facing(screen, NORTH)));
		assertEquals(List.of("0 0 0 16 16 1"), px(facing(screen, SOUTH)));
		// The screen outline is a one-pixel plate at the back of its facing, and its m_60812_
		// shape has no boxes.
		assertTrue(screen.m_49966_().m_60812_(null, ORIGIN).boxes().isEmpty());
		// bounds merges the car's boxes: north spans x 4 to 12 and z 1 to 15, and east swaps the
		// two ranges.
		assertEquals("4 0 1 12 8 15", bounds(facing(car, NORTH)));
		assertEquals("1 0 4 15 8 12", bounds(facing(car, EAST)));
		assertTrue(px(facing(car, SOUTH)).contains("5 5 3 11 8 11"));
		for (String toy : List.of("toy_robot", "toy_elephant")) {
			// North x 1 to 15 becomes east z 1 to 15, and north z 3 to 14 becomes east x 16-14=2
			// to 16-3=13, the same turn as the abacus.
			assertEquals("1 0 3 15 16 14", bounds(facing(block(toy), NORTH)), toy);
			assertEquals("2 0 1 13 16 15", bounds(facing(block(toy), EAST)), toy);
		}
		// All six furniture blocks start facing north and dry.
		for (String b : List.of("abacus", "toy_car", "toy_robot", "toy_elephant", "pac_man_screen", "stacking_tower"))
			assertEquals(List.of(NORTH, false), List.of(block(b).m_49966_().m_61143_(FACING), block(b).m_49966_().m_61143_(WET)), b);
		// The stacking tower's default state outlines the full cube.
		assertEquals(List.of("0 0 0 16 16 16"), px(block("stacking_tower").m_49966_()));
		var p = abacus.properties();
		// Destroy time 2, explosion resistance 3, no occlusion and the sound type, in that order.
		assertEquals(List.of(2f, 3f, false, SoundType.f_56736_), List.of(p.destroyTime, p.explosionResistance, p.canOcclude, p.soundType));
		assertTrue(block("toy_elephant").properties().ignitedByLava);
		// placed from its item by a player looking west it faces east, dry; into water it is waterlogged
		ServerLevel level = level();
		// A block at the origin gives placeOnTop a face to hit, so the abacus lands at (0,1,0).
		level.m_46597_(ORIGIN, Blocks.f_50069_.m_49966_());
		ServerPlayer player = player(level, new ItemStack(item("abacus")), 90, 0);
		assertEquals(InteractionResult.SUCCESS, item("abacus").m_6225_(placeOnTop(level, player)));
		BlockState placed = level.m_8055_(ORIGIN.m_7494_());
		assertEquals(List.of(abacus, EAST, false), List.of(placed.m_60734_(), placed.m_61143_(FACING), placed.m_61143_(WET)));
		level.m_46597_(ORIGIN.m_7494_(), Blocks.f_49990_.m_49966_());
		// A new abacus goes into the hand before the second placement, since the first may have
		// used up the held stack.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("abacus")));
		assertEquals(InteractionResult.SUCCESS, item("abacus").m_6225_(placeOnTop(level, player)));
		assertTrue(level.m_8055_(ORIGIN.m_7494_()).m_61143_(WET));
	}

	@Test
	void T8_yellowSlideIsASteppedSlipperySlide() {
		Block slide = block("yellow_slide");
		BlockState north = facing(slide, NORTH);
		// North gives three full-width boxes in exactly this order, all ending at z 16, with
		// heights 2, 14 and 8 pixels; the other facings are checked for one box each.
		assertEquals(List.of("0 0 2 16 2 16", "0 0 14 16 14 16", "0 0 8 16 8 16"), px(north));
		assertTrue(px(facing(slide, EAST)).contains("0 0 0 2 14 16"));
		assertTrue(px(facing(slide, WEST)).contains("14 0 0 16 14 16"));
		assertTrue(px(facing(slide, SOUTH)).contains("0 0 0 16 14 2"));
		assertEquals(1.0f, slide.m_49958_());
		// The slide drops one of itself.
		assertEquals("[1 toybox:yellow_slide]", drops(slide));
	}

	@Test
	void T9_climbingWallsAreThinLadderPanels() {
		Block bumps = block("cornered_climbing_wall_bumps"), corner = block("cornered_climbing_wall_corner_bumps");
		assertInstanceOf(ClimbingWallBumpsBlock.class, block("skyscraper_climbing_wall_bumps"));
		// The three arrays line up by index: dirs[i] gives panel[i], the bumps outline, and
		// side[i], the corner's extra box; north puts the panel at z 14 to 16 and the side at x 14
		// to 16.
		Direction[] dirs = {NORTH, EAST, WEST, SOUTH};
		String[] panel = {"0 0 14 16 16 16", "0 0 0 2 16 16", "14 0 0 16 16 16", "0 0 0 16 16 2"};
		String[] side = {"14 0 0 16 16 16", "0 0 14 16 16 16", "0 0 0 16 16 2", "0 0 0 2 16 16"};
		for (int i = 0; i < 4; i++) {
			assertEquals(List.of(panel[i]), px(facing(bumps, dirs[i])));
			assertEquals(List.of(panel[i], side[i]), px(facing(corner, dirs[i])));
		}
		for (Block b : List.of(bumps, corner)) {
			// Both panels answer isLadder with true, have an empty m_60812_ shape, and drop one of
			// themselves.
			assertTrue(b.isLadder(b.m_49966_(), null, ORIGIN, null));
			assertTrue(b.m_49966_().m_60812_(null, ORIGIN).boxes().isEmpty());
			assertEquals("[1 " + BLOCKS.getKey(b) + "]", drops(b));
		}
	}

	@Test
	void T10_softPlayNettingIsAClimbableWall() {
		Block net = block("soft_play_netting");
		assertInstanceOf(WallBlock.class, net);
		assertTrue(net.isLadder(net.m_49966_(), null, ORIGIN, null));
		var p = net.properties();
		// Sound, destroy time 2, resistance 1, dynamic shape and forced solid, in the order of the
		// list.
		assertEquals(List.of(SoundType.f_56745_, 2f, 1f, true, true), List.of(p.soundType, p.destroyTime, p.explosionResistance, p.dynamicShape, p.forceSolidOn));
		assertEquals("[1 toybox:soft_play_netting]", drops(net));
	}

	@Test
	void T11_chainsFaceSixWaysWithTwoBars() {
		Block chains = block("chains");
		DirectionProperty f = ChainsBlock.FACING;
		ServerLevel level = level();
		level.m_46597_(ORIGIN, Blocks.f_50069_.m_49966_());
		// Two players on one level, one with xRot 90 and one with yRot 180; m_5573_ returns a
		// state for each, and nothing is placed until the item's m_6225_ call below.
		ServerPlayer down = player(level, new ItemStack(chains), 0, 90), north = player(level, new ItemStack(chains), 180, 0);
		assertEquals(UP, chains.m_5573_(placeOnTop(level, down)).m_61143_(f));
		BlockState dry = chains.m_5573_(placeOnTop(level, north));
		assertEquals(List.of(SOUTH, false), List.of(dry.m_61143_(f), dry.m_61143_(WET)));
		// With the space above the origin filled by the same block T7 uses for water, placing
		// through the item gives a waterlogged chain.
		level.m_46597_(ORIGIN.m_7494_(), Blocks.f_49990_.m_49966_());
		assertEquals(InteractionResult.SUCCESS, item("chains").m_6225_(placeOnTop(level, north)));
		assertEquals(List.of(chains, true), List.of(level.m_8055_(ORIGIN.m_7494_()).m_60734_(), level.m_8055_(ORIGIN.m_7494_()).m_61143_(WET)));
		// Each facing has two bars three pixels thick; opposite facings give the same boxes in
		// reverse order, and UP and DOWN both run the bars across the full z at y 4 to 12.
		assertEquals(List.of("0 0 4 3 16 12", "13 0 4 16 16 12"), px(facing(chains, NORTH)));
		assertEquals(List.of("13 0 4 16 16 12", "0 0 4 3 16 12"), px(facing(chains, SOUTH)));
		assertEquals(List.of("4 0 0 12 16 3", "4 0 13 12 16 16"), px(facing(chains, EAST)));
		assertEquals(List.of("4 0 13 12 16 16", "4 0 0 12 16 3"), px(facing(chains, WEST)));
		assertEquals(List.of("0 4 0 3 12 16", "13 4 0 16 12 16"), px(facing(chains, UP)));
		assertEquals(px(facing(chains, UP)), px(facing(chains, DOWN)));
		BlockState s = chains.m_49966_();
		assertTrue(chains.m_5909_(s, null, ORIGIN, null).boxes().isEmpty());
		assertEquals(List.of(0, true), List.of(s.m_60739_(null, ORIGIN), s.m_60631_(null, ORIGIN)));
		assertEquals(List.of(SoundType.f_56728_, 5f, 6f), List.of(chains.properties().soundType, chains.properties().destroyTime, chains.m_7325_()));
		assertEquals("[1 toybox:chains]", drops(chains));
	}

	@Test
	void T12_arrowLampLightsOnlyInStateOne() {
		Block lamp = block("arrow_lamp");
		// BLOCKSTATE is an integer property: 0 by default with no light, and 1 gives light 15.
		assertEquals(List.of(0, 0), List.of(lamp.m_49966_().m_61143_(ArrowLampBlock.BLOCKSTATE), lamp.m_49966_().m_60791_()));
		assertEquals(15, lamp.m_49966_().m_61124_(ArrowLampBlock.BLOCKSTATE, 1).m_60791_());
		assertEquals(List.of(-1f, 3600000f, true), List.of(lamp.properties().destroyTime, lamp.m_7325_(), lamp.properties().noLootTable));
	}

	@Test
	void T13_almondWaterIsDrunkWhenHungry() {
		Item water = item("almond_water");
		assertEquals(List.of(4, 0.6f), List.of(water.m_41473_().m_38744_(), water.m_41473_().m_38745_()));
		assertEquals(UseAnim.DRINK, water.m_6164_(new ItemStack(water)));
		ServerLevel level = level();
		ServerPlayer p = player(level, new ItemStack(water), 0, 0);
		// Food drops to 10 so the player can drink; use then returns CONSUME and leaves the player
		// using the item.
		p.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.CONSUME, water.m_7203_(level, p, MAIN_HAND).m_19089_());
		assertTrue(p.m_6117_());
		// 32 ticks finish the drink: the held stack is empty and food is 10 + 4 = 14, the
		// nutrition asserted above.
		for (int i = 0; i < 32; i++) p.m_8119_();
		assertTrue(p.m_21120_(MAIN_HAND).m_41619_());
		assertEquals(14, p.m_36324_().m_38702_());
	}

	/** The four pieces of an armour set, in slot order head to feet, with the parts their jobs share. */
	private static List<ArmorItem> armourSet(String set, Item repair) {
		List<ArmorItem> pieces = new ArrayList<>();
		String[] names = {"_helmet", "_chestplate", "_leggings", "_boots"};
		// Index i runs head to feet, so ArmorItem.Type.values()[i] is the expected type; the
		// material name must equal the set prefix, and only the leggings (i == 2) use layer 2, as
		// in rubix__layer_2.png.
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) item(set + names[i]);
			assertEquals(ArmorItem.Type.values()[i].m_266308_(), a.m_40402_(), set + names[i]);
			assertEquals(set, a.m_40401_().m_6082_());
			assertSame(repair, repair(a));
			assertEquals("toybox:textures/models/armor/" + set + "__layer_" + (i == 2 ? 2 : 1) + ".png", a.getArmorTexture(new ItemStack(a), null, a.m_40402_(), null));
			pieces.add(a);
		}
		return pieces;
	}

	@Test
	void T14_rubixArmourSet() {
		List<ArmorItem> set = armourSet("rubix", item("rubix_cube"));
		// The arrays run head to feet like the set, so the helmet has durability 275 and defense
		// 3, the chestplate 400 and 8.
		int[] durability = {275, 400, 375, 325}, defense = {3, 8, 6, 4};
		for (int i = 0; i < 4; i++) {
			ArmorMaterial m = set.get(i).m_40401_();
			assertEquals(List.of(durability[i], defense[i]), List.of(set.get(i).m_41462_(), m.m_7366_(ArmorItem.Type.values()[i])));
			// These three material values must be the same for all four pieces.
			assertEquals(List.of(10, 2.5f, 0f), List.of(m.m_6646_(), m.m_6651_(), m.m_6649_()));
		}
	}

	@Test
	void T15_rubixToolsShareTheOneTier() {
		assertInstanceOf(ShovelItem.class, item("rubix_shovel"));
		assertInstanceOf(SwordItem.class, item("rubix_sword"));
		for (String t : List.of("rubix_pickaxe", "rubix_shovel", "rubix_sword")) {
			Tier tier = ((TieredItem) item(t)).m_43314_();
			// Pickaxe, shovel and sword share a tier with level 1, durability 250 and the rubix
			// cube as repair item.
			assertEquals(List.of(1, 250), List.of(tier.m_6604_(), item(t).m_41462_()), t);
			assertSame(item("rubix_cube"), tier.m_6282_().m_43908_()[0].m_41720_(), t);
		}
		ServerPlayer p = player(level(), new ItemStack((PickaxeItem) item("rubix_pickaxe")), 0, 0);
		// A player holding the pickaxe must be able to harvest chains and the climbing wall;
		// canHarvestBlock gets no level.
		for (String b : List.of("chains", "cornered_climbing_wall_bumps")) assertTrue(block(b).canHarvestBlock(block(b).m_49966_(), null, ORIGIN, p), b);
	}

	@Test
	void T16_armySwordUsesItsOwnTier() {
		SwordItem sword = (SwordItem) item("army_sword");
		Tier t = sword.m_43314_();
		// The tier's own numbers come first, and the sword's damage 7.25 and speed -2.1 follow;
		// the green plastic shard repairs it.
		assertEquals(List.of(250, 4f, 4.25f, 1, 0), List.of(t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6604_(), t.m_6601_()));
		assertSame(item("green_plastic_shard"), t.m_6282_().m_43908_()[0].m_41720_());
		assertEquals(List.of(7.25f, -2.1f, 250), List.of(sword.m_43299_(), sword.attackSpeed(), sword.m_41462_()));
	}

	@Test
	void T17_armyArmourSet() {
		// All checks for the army set run inside armourSet, with the green plastic shard as repair
		// item.
		assertEquals(4, armourSet("army", item("green_plastic_shard")).size());
	}

	@Test
	void T18_foamRocketsFireOnRightClick() {
		// Each stat string becomes a tooltip key after "empty" and "when_fired"; the speed
		// argument is the factor fire expects on the look direction of the spawned rocket.
		fire("foam_rocket", FoamRocketProjectileEntity.class, 1.0, "attack_damage_4", "attack_speed_1", "attack_radius_2", "explosion_power_0");
		fire("big_foam_rocket", BigFoamRocketProjectileEntity.class, 0.75, "attack_damage_7", "attack_speed_0.75", "attack_radius_4", "explosion_power_1");
	}

	private static void fire(String name, Class<?> rocketClass, double speed, String... stats) {
		Item rocket = item(name);
		assertEquals(UseAnim.SPEAR, rocket.m_6164_(new ItemStack(rocket)));
		List<Component> lines = new ArrayList<>();
		rocket.m_7373_(new ItemStack(rocket), null, lines, null);
		List<String> keys = new ArrayList<>(List.of("empty", "when_fired"));
		keys.addAll(List.of(stats));
		assertEquals(keys, lines.stream().map(c -> ((MutableComponent) c).key()).toList());
		assertEquals(List.of(ChatFormatting.GRAY), ((MutableComponent) lines.get(1)).styles());
		for (int i = 2; i < 6; i++) assertEquals(List.of(ChatFormatting.DARK_GREEN), ((MutableComponent) lines.get(i)).styles());
		ServerLevel level = level();
		ItemStack held = new ItemStack(rocket);
		ServerPlayer p = player(level, held, 90, 0);
		p.m_6034_(3, 4, 5);
		InteractionResultHolder<ItemStack> r = rocket.m_7203_(level, p, MAIN_HAND);
		// Firing returns PASS with the same held stack and leaves its count at 1, so no rocket is
		// used up.
		assertEquals(List.of(InteractionResult.PASS, 1), List.of(r.m_19089_(), held.m_41613_()));
		assertSame(held, r.m_19095_());
		List<Entity> fired = level.entities().stream().filter(rocketClass::isInstance).toList();
		assertEquals(1, fired.size());
		Entity e = fired.get(0);
		// The rocket starts at the player's x and z (3 and 5), 0.1 below eye height, and its
		// horizontal velocity is the look vector times speed, 0.75 of it for the big rocket;
		// vertical velocity is not checked.
		assertEquals(List.of(3.0, p.m_20188_() - 0.1, 5.0), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
		assertEquals(p.m_20154_().f_82479_ * speed, e.m_20184_().f_82479_, 1e-9);
		assertEquals(p.m_20154_().f_82481_ * speed, e.m_20184_().f_82481_, 1e-9);
		assertSame(p, ((Projectile) e).m_19749_());
	}

	@Test
	void T19_foamRocketsHurtWhatIsInTheirRadius() {
		hit("foam_rocket", 4f, 1.5, 3.0, 0f);
		hit("big_foam_rocket", 7f, 3.5, 4.5, 1f);
	}

	/** A player looking west fires the rocket at a wall; of two dolls beside the wall, the one within the radius is hurt. */
	private static void hit(String name, float damage, double near, double far, float power) {
		ServerLevel level = level();
		ServerPlayer p = player(level, new ItemStack(item(name)), 90, 0);
		// From x 6.5 the rocket has 5.5 blocks to fly to the block at x 0 to 1, so 10 ticks cover
		// both speeds, about 6 ticks at 1.0 and 8 at 0.75.
		p.m_6034_(6.5, 0, 0.5);
		double y = p.m_20188_() - 0.1;
		level.m_46597_(BlockPos.m_274561_(0, y, 0), Blocks.f_50069_.m_49966_());
		DollEntity in = DOLL.get().m_20615_(level), out = DOLL.get().m_20615_(level);
		// Both dolls stand at x 1, offset in z from the flight line at z 0.5: 1.5 and 3.0 for the
		// foam rocket against radius 2, 3.5 and 4.5 for the big one against radius 4, the radius
		// stats of T18.
		in.m_6034_(1, y, 0.5 + near);
		out.m_6034_(1, y, 0.5 + far);
		level.m_7967_(in);
		level.m_7967_(out);
		item(name).m_7203_(level, p, MAIN_HAND);
		Entity rocket = level.entities().stream().filter(e -> e instanceof Projectile).findFirst().orElseThrow();
		assertSame(item(name), ((ItemSupplier) rocket).m_7846_().m_41720_());
		for (int i = 0; i < 10; i++) level.tick();
		// The near doll loses the damage from 20 (16 for the foam rocket, 13 for the big one), the
		// far one keeps 20, and the rocket is removed.
		assertEquals(List.of(20f - damage, 20f, true), List.of(in.m_21223_(), out.m_21223_(), rocket.m_213877_()));
		// Power 0 leaves no explosion on record; power 1 records one explosion of radius 1.
		assertEquals(power > 0 ? List.of(power) : List.of(), level.explosions.stream().map(x -> x.radius).toList());
	}

	@Test
	void T20_ballShooterFiresABall() {
		ServerLevel level = level();
		Item shooter = item("ball_shooter");
		ItemStack held = new ItemStack(shooter);
		ServerPlayer p = player(level, held, 0, -30);
		InteractionResultHolder<ItemStack> r = shooter.m_7203_(level, p, MAIN_HAND);
		assertEquals(InteractionResult.PASS, r.m_19089_());
		assertSame(held, r.m_19095_());
		List<Entity> balls = level.entities().stream().filter(e -> e instanceof BallEntity).toList();
		assertEquals(1, balls.size());
		BallEntity ball = (BallEntity) balls.get(0);
		// With xRot -30 the ball's vertical velocity must equal the look vector's, and it starts
		// 0.1 below eye height.
		assertEquals(p.m_20154_().f_82480_, ball.m_20184_().f_82480_, 1e-9);
		assertEquals(p.m_20188_() - 0.1, ball.m_20186_(), 1e-9);
		assertSame(item("balls_item"), ball.m_7846_().m_41720_());
	}

	/**
	 * Both dice tests expect render types built from this texture, whatever texture argument
	 * getRenderType receives.
	 */
	private static final ResourceLocation DICE_TEXTURE = new ResourceLocation("toybox", "textures/block/dice.png");

	@Test
	void T21_rollingDiceBlockIsDrawnByGeckoLib() {
		ServerLevel level = level();
		level.m_46597_(ORIGIN, block("rolling_dice").m_49966_());
		RollingDiceTileEntity be = (RollingDiceTileEntity) level.m_7702_(ORIGIN);
		assertSame(ToyboxModBlockEntities.ROLLING_DICE.get(), be.m_58903_());
		// Setting the block creates a block entity of the registered type, and its state renders
		// as an animated entity block.
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, be.m_58900_().m_60799_());
		RollingDiceTileRenderer r = (RollingDiceTileRenderer) EntityRenderersEvent.blockEntityRenderer(ToyboxModBlockEntities.ROLLING_DICE.get());
		assertEquals(id("animations/dice3.animation.json"), r.getGeoModel().getAnimationResource(be));
		// Passing other.png still yields the dice texture's render type, so the renderer picks the
		// texture itself.
		assertEquals(RenderType.m_110473_(DICE_TEXTURE), r.getRenderType(be, id("other.png"), null, 0f));
		MultiBufferSource.Recorder rec = new MultiBufferSource.Recorder();
		r.m_6922_(be, 0f, new PoseStack(), rec, 0, 0);
		// The recorder must show the render type first, then the geo model.
		assertEquals(List.of("type " + RenderType.m_110473_(DICE_TEXTURE), "geo toybox:geo/dice3.geo.json"), rec.drawn);
	}

	@Test
	void T22_rollingDiceItemIsDrawnAsTheDieAndPlacesIt() {
		RollingDiceDisplayItem dice = (RollingDiceDisplayItem) item("rolling_dice");
		RollingDiceDisplayItemRenderer r = (RollingDiceDisplayItemRenderer) IClientItemExtensions.of(dice).getCustomRenderer();
		var model = r.getGeoModel();
		// The item's model gives the same geo, animation and texture as the block renderer uses.
		assertEquals(List.of(id("geo/dice3.geo.json"), id("animations/dice3.animation.json"), DICE_TEXTURE),
				List.of(model.getModelResource(dice), model.getAnimationResource(dice), model.getTextureResource(dice)));
		assertEquals(RenderType.m_110473_(DICE_TEXTURE), r.getRenderType(dice, id("other.png"), null, 0f));
		MultiBufferSource.Recorder rec = new MultiBufferSource.Recorder();
		r.m_108829_(new ItemStack(dice), ItemDisplayContext.GUI, new PoseStack(), rec, 0, 0);
		assertTrue(rec.drawn.contains("geo toybox:geo/dice3.geo.json"));
		ServerLevel level = level();
		level.m_46597_(ORIGIN, Blocks.f_50069_.m_49966_());
		ServerPlayer p = player(level, new ItemStack(dice), 0, 0);
		// Using the item on the top face of the origin places the rolling dice block one above,
		// with its block entity.
		assertEquals(InteractionResult.SUCCESS, dice.m_6225_(new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, UP, ORIGIN, false))));
		assertSame(block("rolling_dice"), level.m_8055_(ORIGIN.m_7494_()).m_60734_());
		assertInstanceOf(RollingDiceTileEntity.class, level.m_7702_(ORIGIN.m_7494_()));
	}

	@Test
	void T23_diceAreSixPlainBlocksAndAPlainItem() {
		Set<Block> faces = new HashSet<>();
		// dice_1 to dice_6 must be six distinct DiceBlock blocks with no item; only the separate
		// dice item is in the tab.
		for (int n = 1; n <= 6; n++) {
			Block b = block("dice_" + n);
			assertEquals(List.of(DiceBlock.class, Items.f_41852_), List.of(b.getClass(), b.m_5456_()));
			faces.add(b);
		}
		assertEquals(6, faces.size());
		assertSame(DiceItem.class, item("dice").getClass());
		assertTrue(tab().contains("dice"));
	}

	@Test
	void T24_entityTypesHaveTheirSizesAndAttributes() {
		MobCategory mon = MobCategory.MONSTER, misc = MobCategory.MISC;
		// Columns are path, category, width, height, tracking range and whether a custom client
		// factory is set; a null range is not checked. Rows must be in registry order, and the
		// monster rows must be exactly the toybox types with default attributes.
		Object[][] table = {{"faceless_doll", mon, 0.6f, 1.8f, 64, true}, {"bonk", mon, 1.5f, 3.9f, 96, false}, {"projectile_ball", misc, 0.5f, 0.5f, 64, false},
				{"teddy", mon, 0.6f, 1.9f, 64, true}, {"tin_robot", mon, 0.6f, 1.8f, 64, true}, {"foam_rocket_projectile", misc, 0.5f, 0.5f, null, false},
				{"big_foam_rocket_projectile", misc, 0.5f, 0.5f, null, false}, {"walking_wooden_bricks", mon, 0.6f, 1.8f, 64, true},
				{"doll", mon, 0.6f, 1.9f, 64, true}, {"toy_tank", mon, 0.875f, 0.474f, 64, true}, {"bullet", misc, 0.5f, 0.5f, null, false}};
		List<String> living = new ArrayList<>();
		for (Object[] row : table) {
			EntityType<?> t = ENTITY_TYPES.getValue(id((String) row[0]));
			assertEquals(List.of(row[1], row[2], row[3], row[5]), List.of(t.m_20674_(), t.m_20678_(), t.m_20679_(), t.getCustomClientFactory() != null), (String) row[0]);
			if (row[4] != null) assertEquals(row[4], t.m_20681_());
			if (row[1] == mon) living.add((String) row[0]);
		}
		assertEquals(ids(ENTITY_TYPES), Arrays.stream(table).map(r -> r[0]).toList());
		assertEquals(new HashSet<>(living), new HashSet<>(DefaultAttributes.SUPPLIERS.keySet().stream().map(ENTITY_TYPES::getKey)
				.filter(k -> k != null && k.m_135827_().equals("toybox")).map(k -> k.m_135815_()).toList()));
	}

	@Test
	void T25_sixMobsGetGroundSpawnRules() {
		List<String> placed = new ArrayList<>();
		// Keeps only toybox types; each must spawn on the ground with the
		// motion-blocking-no-leaves heightmap, and the names must come in the order DATA yields.
		SpawnPlacements.DATA.forEach((type, data) -> {
			ResourceLocation key = ENTITY_TYPES.getKey(type);
			if (key == null || !key.m_135827_().equals("toybox")) return;
			placed.add(key.m_135815_());
			assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(data.placement(), data.heightmap()));
		});
		// These are six of the seven monsters in the T24 table; bonk has no spawn rule.
		assertEquals(List.of("faceless_doll", "teddy", "tin_robot", "walking_wooden_bricks", "doll", "toy_tank"), placed);
	}

	@Test
	void T26_clientRegistersRenderersAndModelLayers() {
		ServerLevel level = level();
		// Columns are type, renderer class, texture name under textures/entities and whether
		// drawing scales by 0.75; TEDDY, for one, uses bear.png.
		Object[][] mobs = {{DOLL, DollRenderer.class, "doll", true}, {FACELESS_DOLL, FacelessDollRenderer.class, "faceless_doll", true},
				{TEDDY, TeddyRenderer.class, "bear", true}, {TIN_ROBOT, TinRobotRenderer.class, "toy_robot_skin", false},
				{TOY_TANK, ToyTankRenderer.class, "toy_tank", false}, {WALKING_WOODEN_BRICKS, WalkingWoodenBricksRenderer.class, "wooden_brick_skin", false}};
		for (Object[] m : mobs) {
			Entity e = ((RegistryObject<? extends EntityType<?>>) m[0]).get().m_20615_(level);
			EntityRenderer<Entity> r = entityRenderer(e.m_6095_());
			assertSame(m[1], r.getClass());
			assertEquals(List.of(id("textures/entities/" + m[2] + ".png"), 0.5f), List.of(r.m_5478_(e), r.shadowRadius()));
			PoseStack pose = new PoseStack();
			draw(e, pose);
			// Scaled renderers must wrap the draw in push, scale 0.75 on all axes and pop; the
			// others only push and pop.
			assertEquals((boolean) m[3] ? List.of("push", "scale 0.75 0.75 0.75", "pop") : List.of("push", "pop"), pose.calls, (String) m[2]);
		}
		assertInstanceOf(BonkRenderer.class, entityRenderer(BONK.get()));
		// The four projectile types are drawn as thrown items.
		for (var t : List.of(BALL, FOAM_ROCKET_PROJECTILE, BIG_FOAM_ROCKET_PROJECTILE, BULLET))
			assertSame(ThrownItemRenderer.class, entityRenderer(t.get()).getClass());
		var layers = ((TinRobotRenderer) entityRenderer(TIN_ROBOT.get())).layers();
		assertEquals(1, layers.size());
		assertInstanceOf(HumanoidArmorLayer.class, layers.get(0));
		assertTrue(EntityRenderersEvent.LAYER_DEFINITIONS.keySet().containsAll(List.of(ModelDoll.LAYER_LOCATION, ModPlayerModel.LAYER_LOCATION, TankModel.LAYER_LOCATION)));
	}

	@Test
	void T27_dollFamilySpawnsAsMonstersDrawnWithTheDollModel() {
		ServerLevel level = level();
		for (EntityType<? extends Monster> type : List.of(DOLL.get(), FACELESS_DOLL.get(), TEDDY.get())) {
			Mob mob = type.m_20615_(level);
			assertSame(type, mob.m_6095_());
			// An entity made through the client spawn path must have the same type as one made
			// directly.
			assertSame(type, type.customClientSpawn(new PlayMessages.SpawnEntity(), level).m_6095_());
			// Attack damage on a new mob equals the value in its default attribute supplier, and
			// health starts at 20.
			assertEquals(DefaultAttributes.SUPPLIERS.get(type).m_22253_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22281_));
			assertEquals(20f, mob.m_21223_());
			assertInstanceOf(ModelDoll.class, ((MobRenderer<?, ?>) entityRenderer(type)).m_7200_());
		}
	}

	@Test
	void T28_tinRobotIsAHumanoidMobThatWearsArmour() {
		TinRobotEntity robot = TIN_ROBOT.get().m_20615_(level());
		robot.m_8061_(EquipmentSlot.HEAD, new ItemStack(item("rubix_helmet")));
		robot.m_8061_(EquipmentSlot.LEGS, new ItemStack(item("army_leggings")));
		List<String> drawn = draw(robot, new PoseStack());
		// Each worn piece shows its own texture, layer 1 for the helmet and layer 2 for the
		// leggings, the rule armourSet checks.
		assertTrue(drawn.contains("type " + RenderType.m_110431_(id("textures/models/armor/rubix__layer_1.png"))), drawn.toString());
		assertTrue(drawn.contains("type " + RenderType.m_110431_(id("textures/models/armor/army__layer_2.png"))), drawn.toString());
		assertTrue(drawn.contains("part head"));
	}

	@Test
	void T29_walkingWoodenBricksSpawnsAndIsDrawnWithThePlayerShapedModel() {
		WalkingWoodenBricksEntity bricks = WALKING_WOODEN_BRICKS.get().m_20615_(level());
		assertInstanceOf(ModPlayerModel.class, ((WalkingWoodenBricksRenderer) entityRenderer(WALKING_WOODEN_BRICKS.get())).m_7200_());
		PoseStack pose = new PoseStack();
		List<String> drawn = draw(bricks, pose);
		// Unlike the three scaled mobs in T26, this renderer leaves the scale at 1 on all axes.
		assertArrayEquals(new float[]{1, 1, 1}, pose.scale());
		assertTrue(drawn.stream().anyMatch(d -> d.contains("toybox:textures/entities/wooden_brick_skin.png")), drawn.toString());
	}

	@Test
	void T30_toyTankAndItsBullet() {
		ToyTankEntity tank = TOY_TANK.get().m_20615_(level());
		// The bounding box is 0.474 high, the height the T24 table lists for toy_tank.
		assertEquals(0.474, tank.m_20191_().f_82292_ - tank.m_20191_().f_82289_, 1e-6);
		assertInstanceOf(TankModel.class, ((ToyTankRenderer) entityRenderer(TOY_TANK.get())).m_7200_());
		BulletEntity bullet = BULLET.get().m_20615_(level());
		// The bullet draws as the plastic_bullet item and nothing else.
		assertEquals(List.of("item toybox:plastic_bullet"), draw(bullet, new PoseStack()));
	}

	@Test
	void T31_bonkJumpsWithEffectsAndFiresFunRockets() {
		ServerLevel level = level();
		BonkEntity bonk = BONK.get().m_20615_(level);
		bonk.m_6034_(10, 64, -20);
		bonk.m_6853_(true);
		level.m_7967_(bonk);
		List<String> performed = Launcher.boot().m_129892_().performed;
		int before = performed.size();
		// Ticks up to 20000 times until the jumping flag is set; each tick starts by setting the
		// animation to "other", and while not jumping it must read "empty" after the tick, so
		// every tick overwrites it.
		for (int i = 0; i < 20000 && !bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping); i++) {
			bonk.setAnimation("other");
			level.tick();
			if (!bonk.m_20088_().m_135370_(BonkEntity.DATA_is_jumping)) assertEquals("empty", bonk.getSyncedAnimation());
		}
		assertEquals("jump", bonk.getSyncedAnimation());
		MobEffectInstance lev = bonk.m_21124_(MobEffects.f_19620_), regen = bonk.m_21124_(MobEffects.f_19605_);
		// The same two getters give 2 and 50 for the first effect, 40 and 5 for the second.
		assertEquals(List.of(2, 50, 40, 5), List.of(lev.m_19557_(), lev.m_19564_(), regen.m_19557_(), regen.m_19564_()));
		List<String> drawn = draw(bonk, new PoseStack());
		assertTrue(drawn.containsAll(List.of("geo toybox:geo/bonk.geo.json", "anim controller jump")), drawn.toString());
		// Counts the commands the server runs after the jump and ticks up to 20000 more times
		// until one appears; every new command must summon a firework rocket with the coloured
		// name.
		for (int i = 0; i < 20000 && performed.size() == before; i++) level.tick();
		List<String> fired = performed.subList(before, performed.size());
		assertFalse(fired.isEmpty());
		for (String c : fired) {
			assertTrue(c.startsWith("summon firework_rocket ~ ~1 ~ {Life:40,CustomName:'[\"\",{\"text\":\"F\""), c);
			assertTrue(c.contains("{\"text\":\"U\",\"bold\":true,\"color\":\"yellow\"},{\"text\":\"N\""), c);
		}
	}

	@Test
	void T32_toyboxPortalAndToyboxItemArePlain() {
		// The portal has no item and stays out of the tab, while the toybox item opens the tab.
		assertEquals(List.of(ToyboxPortalBlock.class, Items.f_41852_), List.of(block("toybox_portal").getClass(), block("toybox_portal").m_5456_()));
		assertFalse(tab().contains("toybox_portal"));
		assertSame(ToyboxItem.class, item("toybox").getClass());
		assertEquals("toybox", tab().get(0));
	}

	@Test
	void T33_vortexOfFunIsAPlainItemInTheTab() {
		assertSame(VortexOfFunItem.class, item("vortex_of_fun").getClass());
		// vortex_of_fun must come right after green_plastic_shard in the tab.
		assertEquals(tab().indexOf("green_plastic_shard") + 1, tab().indexOf("vortex_of_fun"));
	}

	@Test
	void T34_structureFeaturePlacesItsTemplate() {
		StructureFeature feature = StructureFeature.STRUCTURE_FEATURE.get();
		assertSame(feature, FEATURES.getValue(id("structure_feature")));
		ServerLevel level = level();
		BlockPos at = new BlockPos(5, 60, 7);
		var ctx = new FeaturePlaceContext<>(level, level.m_213780_(), at, NoneFeatureConfiguration.f_67816_);
		// Before any block is added, placing returns false yet records a placement at the context
		// position; once the template holds a block at (0,1,0), placing returns true and that
		// block lands one above at, so template offsets add to the context position.
		assertFalse(feature.m_142674_(ctx));
		StructureTemplate template = level.m_215082_().templates().get(id("structure_feature"));
		assertEquals(at, template.placements.get(0).pos());
		template.blocks.put(new BlockPos(0, 1, 0), block("plastic_block").m_49966_());
		assertTrue(feature.m_142674_(ctx));
		assertSame(block("plastic_block"), level.m_8055_(at.m_7494_()).m_60734_());
	}

	@Test
	void T35_trampolineBouncesWhatLandsOnIt() {
		BallEntity ball = BALL.get().m_20615_(level());
		ball.m_20334_(0.1, -0.5, 0.2);
		block("trampoline").m_5548_(null, ball);
		// Landing flips only the vertical motion: -0.5 becomes 0.5, while 0.1 and 0.2 stay.
		assertEquals(List.of(0.1, 0.5, 0.2), List.of(ball.motionX, ball.motionY, ball.motionZ));
		assertSame(TrampolineBlock.class, block("trampoline").getClass());
		assertTrue(tab().contains("trampoline"));
	}

	@Test
	void T36_clownAltarIsAPlainBlockWithItsItem() {
		assertSame(ClownAltarBlock.class, block("clown_altar").getClass());
		// The altar's item places that same block, and the item is in the tab.
		assertSame(block("clown_altar"), ((BlockItem) item("clown_altar")).m_40614_());
		assertTrue(tab().contains("clown_altar"));
	}

	@Test
	void T37_otherDecorativeBlocksArePlainWithItems() {
		List<String> tab = tab();
		Object[][] blocks = {{"dust", DustBlock.class}, {"swing", SwingBlock.class}, {"balls", BallsBlock.class}, {"game_block", GameBlock.class},
				{"plastic_tube", PlasticTubeBlock.class}, {"plastic_tubes", PlasticTubeBlock.class}, {"plastic_brick_vine", PlasticTubeBlock.class},
				{"plastic_cross", PlasticTubeBlock.class}, {"plastic_vine", PlasticTubeBlock.class}};
		Set<Block> tubes = new HashSet<>();
		for (Object[] b : blocks) {
			String name = (String) b[0];
			assertSame(b[1], block(name).getClass(), name);
			assertSame(block(name), ((BlockItem) item(name)).m_40614_(), name);
			// Every name here is in the tab except balls, whose block still has a block item.
			assertEquals(!name.equals("balls"), tab.contains(name), name);
			if (b[1] == PlasticTubeBlock.class) tubes.add(block(name));
		}
		// Five names use PlasticTubeBlock, and the set of their blocks has five members, so each
		// is a separate block.
		assertEquals(5, tubes.size());
	}
}
