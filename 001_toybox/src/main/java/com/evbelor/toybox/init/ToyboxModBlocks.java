/*
 * Declares the mod's blocks, each as a lazily built entry in one DeferredRegister under the
 * "toybox" namespace. Each static field pairs a registry name with a supplier, and the
 * RegistryObject it keeps is the handle other code uses once registration has run. The supplier
 * itself runs only when the register fires during block registration. Plain, slab, stair, fence,
 * wall and pillar blocks are built inline from chained BlockBehaviour.Properties calls. Custom
 * behaviour comes from the mod's own block classes, several of which are reused under more than
 * one name.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.AbacusBlock;
import com.evbelor.toybox.block.ArrowLampBlock;
import com.evbelor.toybox.block.BallsBlock;
import com.evbelor.toybox.block.ChainsBlock;
import com.evbelor.toybox.block.ClimbingWallBumpsBlock;
import com.evbelor.toybox.block.ClimbingWallCornerBumpsBlock;
import com.evbelor.toybox.block.ClownAltarBlock;
import com.evbelor.toybox.block.DiceBlock;
import com.evbelor.toybox.block.DustBlock;
import com.evbelor.toybox.block.GameBlock;
import com.evbelor.toybox.block.PacManScreenBlock;
import com.evbelor.toybox.block.PlasticTubeBlock;
import com.evbelor.toybox.block.RollingDiceBlock;
import com.evbelor.toybox.block.RotatableWaterloggedBlock;
import com.evbelor.toybox.block.SoftPlayNettingBlock;
import com.evbelor.toybox.block.SwingBlock;
import com.evbelor.toybox.block.ToyCarBlock;
import com.evbelor.toybox.block.ToyElephantBlock;
import com.evbelor.toybox.block.ToyRobotBlock;
import com.evbelor.toybox.block.ToyboxPortalBlock;
import com.evbelor.toybox.block.TrampolineBlock;
import com.evbelor.toybox.block.YellowSlideBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToyboxModBlocks {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and every later field
	 * calls REGISTRY.register, so declaring it lower would leave it null when those calls run. The
	 * register has no effect until it is attached to an event bus. Once registration has fired,
	 * DeferredRegister rejects new entries, so new blocks have to be declared as fields here.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "toybox");
	/**
	 * The field holds a lambda, not a block: new Block(...) runs only when the registry event
	 * fires, so Blocks.f_50099_ is read then rather than at class load. Calling
	 * TOYBOX_CARPET.get() before that point fails because no value is present yet.
	 */
	public static final RegistryObject<Block> TOYBOX_CARPET = REGISTRY.register("toybox_carpet", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50099_)));
	/**
	 * No properties are passed here, so all of this block's settings come from DustBlock's own
	 * constructor. The same holds for every other no-argument custom class below.
	 */
	public static final RegistryObject<Block> DUST = REGISTRY.register("dust", () -> new DustBlock());
	/**
	 * Each call in the chain returns the properties object, which lets them stack. RUBIX_CUBE,
	 * PINK_PLASTIC_BRICKS, PLASTIC_BLOCK and SMILING_PLASTIC_BLOCK repeat this exact chain as
	 * separate copies, so editing one leaves the others unchanged.
	 */
	public static final RegistryObject<Block> PLASTIC_BRICKS = REGISTRY.register("plastic_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_)));
	public static final RegistryObject<Block> RUBIX_CUBE = REGISTRY.register("rubix_cube", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_)));
	public static final RegistryObject<Block> TOYBOX_PORTAL = REGISTRY.register("toybox_portal", () -> new ToyboxPortalBlock());
	/**
	 * This uses the same chain as PLASTIC_BRICKS plus m_60953_. Its lambda ignores its state
	 * argument and returns 9 for every state.
	 */
	public static final RegistryObject<Block> TOY_LAMP = REGISTRY.register("toy_lamp", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_).m_60953_(s -> 9)));
	/**
	 * Each supplier call builds its own PlasticTubeBlock. plastic_tube, plastic_tubes,
	 * plastic_brick_vine, plastic_cross and plastic_vine are therefore five distinct block
	 * instances that share one class and differ only by registry name. Code that must tell them
	 * apart has to compare against these RegistryObjects, not the class.
	 */
	public static final RegistryObject<Block> PLASTIC_TUBE = REGISTRY.register("plastic_tube", () -> new PlasticTubeBlock());
	public static final RegistryObject<Block> PLASTIC_TUBES = REGISTRY.register("plastic_tubes", () -> new PlasticTubeBlock());
	/**
	 * Of the three toybox carpets built from Blocks.f_50099_, only this one adds m_60913_(0.5f,
	 * 1f). The other two use that base unchanged.
	 */
	public static final RegistryObject<Block> BLUE_TOYBOX_CARPET = REGISTRY.register("blue_toybox_carpet", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50099_).m_60913_(0.5f, 1f)));
	public static final RegistryObject<Block> MAGENTA_TOYBOX_CARPET = REGISTRY.register("magenta_toybox_carpet", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50099_)));
	public static final RegistryObject<Block> PLASTIC_BRICK_VINE = REGISTRY.register("plastic_brick_vine", () -> new PlasticTubeBlock());
	/**
	 * RotatedPillarBlock carries an axis state set at placement. The red, green, yellow, blue,
	 * light blue and purple beams all repeat this chain, which starts from m_284310_ rather than
	 * from an existing block.
	 */
	public static final RegistryObject<Block> RED_SOFT_PLAY_BEAM = REGISTRY.register("red_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> SOFT_PLAY_NETTING = REGISTRY.register("soft_play_netting", () -> new SoftPlayNettingBlock());
	/**
	 * Both soft play floors are SlabBlocks, so each gets the vanilla slab type and waterlogged
	 * states. Both start from the same f_50099_ base as the carpets and add m_60913_(1f, 1f).
	 */
	public static final RegistryObject<Block> GREEN_SOFT_PLAY_FLOOR = REGISTRY.register("green_soft_play_floor", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50099_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLUE_SOFT_PLAY_FLOOR = REGISTRY.register("blue_soft_play_floor", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50099_).m_60913_(1f, 1f)));
	public static final RegistryObject<Block> GREEN_SOFT_PLAY_BEAM = REGISTRY.register("green_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> YELLOW_SOFT_PLAY_BEAM = REGISTRY.register("yellow_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	/**
	 * The two plain climbing walls, and the plastic planks, log, leaves, slab, stairs and fence
	 * further down, call m_60978_ with one argument. Most other inline entries call m_60913_ with
	 * two.
	 */
	public static final RegistryObject<Block> CORNERED_CLIMBING_WALL = REGISTRY.register("cornered_climbing_wall", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> SKYSCRAPER_CLIMBING_WALL = REGISTRY.register("skyscraper_climbing_wall", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> YELLOW_SLIDE = REGISTRY.register("yellow_slide", () -> new YellowSlideBlock());
	public static final RegistryObject<Block> PINK_PLASTIC_BRICKS = REGISTRY.register("pink_plastic_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_)));
	public static final RegistryObject<Block> BLUE_SOFT_PLAY_BEAM = REGISTRY.register("blue_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> LIGHT_BLUE_SOFT_PLAY_BEAM = REGISTRY.register("light_blue_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> PURPLE_SOFT_PLAY_BEAM = REGISTRY.register("purple_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	/**
	 * This is a WallBlock, so it takes the vanilla wall connection states and links to neighbours
	 * like a wall instead of reading an axis.
	 */
	public static final RegistryObject<Block> THIN_RED_SOFT_PLAY_PILLAR = REGISTRY.register("thin_red_soft_play_pillar", () -> new WallBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> ARCADE_CARPET = REGISTRY.register("arcade_carpet", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50109_)));
	public static final RegistryObject<Block> TRAMPOLINE = REGISTRY.register("trampoline", () -> new TrampolineBlock());
	public static final RegistryObject<Block> CHAINS = REGISTRY.register("chains", () -> new ChainsBlock());
	public static final RegistryObject<Block> SWING = REGISTRY.register("swing", () -> new SwingBlock());
	public static final RegistryObject<Block> ABACUS = REGISTRY.register("abacus", () -> new AbacusBlock());
	/**
	 * ToyCarBlock, ToyRobotBlock, ToyElephantBlock and the stacking tower receive their properties
	 * from here rather than building them. All four end with m_60955_ and an m_60924_ predicate
	 * that returns false for every argument combination, so those settings change only by editing
	 * these lines.
	 */
	public static final RegistryObject<Block> TOY_CAR = REGISTRY.register("toy_car", () -> new ToyCarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false)));
	public static final RegistryObject<Block> TOY_ROBOT = REGISTRY.register("toy_robot", () -> new ToyRobotBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false)));
	/**
	 * Unlike the car and robot, the elephant inserts m_278183_, uses SoundType.f_56745_ and passes
	 * 1f and 2f to m_60913_.
	 */
	public static final RegistryObject<Block> TOY_ELEPHANT = REGISTRY.register("toy_elephant", () -> new ToyElephantBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 2f).m_60955_().m_60924_((bs, br, bp) -> false)));
	public static final RegistryObject<Block> BALLS = REGISTRY.register("balls", () -> new BallsBlock());
	public static final RegistryObject<Block> PLASTIC_BLOCK = REGISTRY.register("plastic_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_)));
	public static final RegistryObject<Block> PLASTIC_CROSS = REGISTRY.register("plastic_cross", () -> new PlasticTubeBlock());
	public static final RegistryObject<Block> SMILING_PLASTIC_BLOCK = REGISTRY.register("smiling_plastic_block", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(3f, 2f).m_60918_(SoundType.f_56754_)));
	public static final RegistryObject<Block> CLOWN_ALTAR = REGISTRY.register("clown_altar", () -> new ClownAltarBlock());
	/**
	 * The cornered and skyscraper bump entries share ClimbingWallBumpsBlock. Only the cornered
	 * wall also has a separate corner-bumps entry.
	 */
	public static final RegistryObject<Block> CORNERED_CLIMBING_WALL_BUMPS = REGISTRY.register("cornered_climbing_wall_bumps", () -> new ClimbingWallBumpsBlock());
	public static final RegistryObject<Block> CORNERED_CLIMBING_WALL_CORNER_BUMPS = REGISTRY.register("cornered_climbing_wall_corner_bumps", () -> new ClimbingWallCornerBumpsBlock());
	public static final RegistryObject<Block> SKYSCRAPER_CLIMBING_WALL_BUMPS = REGISTRY.register("skyscraper_climbing_wall_bumps", () -> new ClimbingWallBumpsBlock());
	public static final RegistryObject<Block> PAC_MAN_SCREEN = REGISTRY.register("pac_man_screen", () -> new PacManScreenBlock());
	/**
	 * The six dice are separate DiceBlock instances, and their face number exists only in the
	 * registry name and field name. Nothing passed to the constructor distinguishes dice_1 from
	 * dice_6.
	 */
	public static final RegistryObject<Block> DICE_1 = REGISTRY.register("dice_1", () -> new DiceBlock());
	public static final RegistryObject<Block> DICE_2 = REGISTRY.register("dice_2", () -> new DiceBlock());
	public static final RegistryObject<Block> DICE_3 = REGISTRY.register("dice_3", () -> new DiceBlock());
	public static final RegistryObject<Block> DICE_4 = REGISTRY.register("dice_4", () -> new DiceBlock());
	public static final RegistryObject<Block> DICE_5 = REGISTRY.register("dice_5", () -> new DiceBlock());
	public static final RegistryObject<Block> DICE_6 = REGISTRY.register("dice_6", () -> new DiceBlock());
	/**
	 * This passes the BASEDRUM note-block instrument through m_280658_, then ends with the same
	 * tail as the toy car. The generic RotatableWaterloggedBlock takes its properties as an
	 * argument.
	 */
	public static final RegistryObject<Block> STACKING_TOWER = REGISTRY.register("stacking_tower", () -> new RotatableWaterloggedBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56754_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false)));
	public static final RegistryObject<Block> PLASTIC_PLANKS = REGISTRY.register("plastic_planks", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> PLASTIC_LOG = REGISTRY.register("plastic_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> PLASTIC_LEAVES = REGISTRY.register("plastic_leaves", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> PLASTIC_SLAB = REGISTRY.register("plastic_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	/**
	 * StairBlock receives a Supplier rather than a state, so Blocks.f_50016_.m_49966_() is
	 * evaluated only when the stair asks for it, not while this entry is created.
	 */
	public static final RegistryObject<Block> PLASTIC_STAIRS = REGISTRY.register("plastic_stairs", () -> new StairBlock(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> PLASTIC_FENCE = REGISTRY.register("plastic_fence", () -> new FenceBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(2f)));
	public static final RegistryObject<Block> PLASTIC_VINE = REGISTRY.register("plastic_vine", () -> new PlasticTubeBlock());
	public static final RegistryObject<Block> ROLLING_DICE = REGISTRY.register("rolling_dice", () -> new RollingDiceBlock());
	public static final RegistryObject<Block> ARROW_LAMP = REGISTRY.register("arrow_lamp", () -> new ArrowLampBlock());
	/**
	 * A new entry needs a registry name not used above, because DeferredRegister rejects a second
	 * registration under the same name.
	 */
	public static final RegistryObject<Block> GAME_BLOCK = REGISTRY.register("game_block", () -> new GameBlock());
}
