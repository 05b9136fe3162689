/*
 * Declares the toybox namespace's items on one deferred item register, whose entries are only
 * created when REGISTRY is attached to an event bus and the item registry fires. Most fields wrap
 * a block already declared in ToyboxModBlocks in a plain BlockItem through the block helper, which
 * takes the item name from the block's id. The rest register armour sets, tools and plain items by
 * an explicit name string. Static fields initialise top to bottom, so REGISTRY has to stay the
 * first field. Every later initialiser calls register on it, and a null REGISTRY would throw while
 * the class loads.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.item.AlmondWaterItem;
import com.evbelor.toybox.item.ArmyItem;
import com.evbelor.toybox.item.ArmySwordItem;
import com.evbelor.toybox.item.BallShooterItem;
import com.evbelor.toybox.item.BigFoamRocketItem;
import com.evbelor.toybox.item.DiceItem;
import com.evbelor.toybox.item.FoamRocketItem;
import com.evbelor.toybox.item.RubixItem;
import com.evbelor.toybox.item.RubixPickaxeItem;
import com.evbelor.toybox.item.RubixShovelItem;
import com.evbelor.toybox.item.RubixSwordItem;
import com.evbelor.toybox.item.ToyboxItem;
import com.evbelor.toybox.item.VortexOfFunItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs every field initialiser below in order, and each one only queues an
 * entry on REGISTRY. Each RegistryObject field stays empty until the registration event fires, and
 * calling get() on it before then fails.
 */
public class ToyboxModItems {
	/**
	 * Names on one DeferredRegister must be unique, so adding an entry whose name matches an
	 * existing one, including a name taken from a block id, makes register throw while this class
	 * loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "toybox");
	/**
	 * Only block.getId() is read at this point, and a RegistryObject knows its id from
	 * construction. The block itself is looked up later inside the supplier, after the block
	 * registry has run.
	 */
	public static final RegistryObject<Item> TOYBOX_CARPET = block(ToyboxModBlocks.TOYBOX_CARPET);
	public static final RegistryObject<Item> DUST = block(ToyboxModBlocks.DUST);
	public static final RegistryObject<Item> PLASTIC_BRICKS = block(ToyboxModBlocks.PLASTIC_BRICKS);
	public static final RegistryObject<Item> RUBIX_CUBE = block(ToyboxModBlocks.RUBIX_CUBE);
	/**
	 * TOYBOX uses the custom ToyboxItem class instead of a BlockItem, so its name is written out
	 * rather than taken from a block id.
	 */
	public static final RegistryObject<Item> TOYBOX = REGISTRY.register("toybox", () -> new ToyboxItem());
	public static final RegistryObject<Item> TOY_LAMP = block(ToyboxModBlocks.TOY_LAMP);
	public static final RegistryObject<Item> PLASTIC_TUBE = block(ToyboxModBlocks.PLASTIC_TUBE);
	public static final RegistryObject<Item> PLASTIC_TUBES = block(ToyboxModBlocks.PLASTIC_TUBES);
	public static final RegistryObject<Item> BLUE_TOYBOX_CARPET = block(ToyboxModBlocks.BLUE_TOYBOX_CARPET);
	public static final RegistryObject<Item> MAGENTA_TOYBOX_CARPET = block(ToyboxModBlocks.MAGENTA_TOYBOX_CARPET);
	public static final RegistryObject<Item> PLASTIC_BRICK_VINE = block(ToyboxModBlocks.PLASTIC_BRICK_VINE);
	public static final RegistryObject<Item> RED_SOFT_PLAY_BEAM = block(ToyboxModBlocks.RED_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> SOFT_PLAY_NETTING = block(ToyboxModBlocks.SOFT_PLAY_NETTING);
	public static final RegistryObject<Item> GREEN_SOFT_PLAY_FLOOR = block(ToyboxModBlocks.GREEN_SOFT_PLAY_FLOOR);
	public static final RegistryObject<Item> BLUE_SOFT_PLAY_FLOOR = block(ToyboxModBlocks.BLUE_SOFT_PLAY_FLOOR);
	public static final RegistryObject<Item> GREEN_SOFT_PLAY_BEAM = block(ToyboxModBlocks.GREEN_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> YELLOW_SOFT_PLAY_BEAM = block(ToyboxModBlocks.YELLOW_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> CORNERED_CLIMBING_WALL = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL);
	public static final RegistryObject<Item> SKYSCRAPER_CLIMBING_WALL = block(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL);
	public static final RegistryObject<Item> YELLOW_SLIDE = block(ToyboxModBlocks.YELLOW_SLIDE);
	public static final RegistryObject<Item> PINK_PLASTIC_BRICKS = block(ToyboxModBlocks.PINK_PLASTIC_BRICKS);
	public static final RegistryObject<Item> BLUE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.BLUE_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> LIGHT_BLUE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.LIGHT_BLUE_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> PURPLE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.PURPLE_SOFT_PLAY_BEAM);
	public static final RegistryObject<Item> THIN_RED_SOFT_PLAY_PILLAR = block(ToyboxModBlocks.THIN_RED_SOFT_PLAY_PILLAR);
	/**
	 * The four Rubix armour pieces are nested classes of RubixItem, one per slot, each registered
	 * under its own name.
	 */
	public static final RegistryObject<Item> RUBIX_HELMET = REGISTRY.register("rubix_helmet", () -> new RubixItem.Helmet());
	public static final RegistryObject<Item> RUBIX_CHESTPLATE = REGISTRY.register("rubix_chestplate", () -> new RubixItem.Chestplate());
	public static final RegistryObject<Item> RUBIX_LEGGINGS = REGISTRY.register("rubix_leggings", () -> new RubixItem.Leggings());
	public static final RegistryObject<Item> RUBIX_BOOTS = REGISTRY.register("rubix_boots", () -> new RubixItem.Boots());
	public static final RegistryObject<Item> ARCADE_CARPET = block(ToyboxModBlocks.ARCADE_CARPET);
	public static final RegistryObject<Item> TRAMPOLINE = block(ToyboxModBlocks.TRAMPOLINE);
	public static final RegistryObject<Item> CHAINS = block(ToyboxModBlocks.CHAINS);
	public static final RegistryObject<Item> SWING = block(ToyboxModBlocks.SWING);
	/**
	 * The three Rubix tools each have their own item class and are registered by explicit name,
	 * like the armour.
	 */
	public static final RegistryObject<Item> RUBIX_SHOVEL = REGISTRY.register("rubix_shovel", () -> new RubixShovelItem());
	public static final RegistryObject<Item> RUBIX_PICKAXE = REGISTRY.register("rubix_pickaxe", () -> new RubixPickaxeItem());
	public static final RegistryObject<Item> RUBIX_SWORD = REGISTRY.register("rubix_sword", () -> new RubixSwordItem());
	/**
	 * A plain Item with no class of its own; its only setting is Rarity.UNCOMMON, passed through
	 * m_41497_ on its properties.
	 */
	public static final RegistryObject<Item> SOLVED_RUBIX_CUBE = REGISTRY.register("solved_rubix_cube",
			() -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final RegistryObject<Item> ABACUS = block(ToyboxModBlocks.ABACUS);
	public static final RegistryObject<Item> TOY_CAR = block(ToyboxModBlocks.TOY_CAR);
	public static final RegistryObject<Item> TOY_ROBOT = block(ToyboxModBlocks.TOY_ROBOT);
	public static final RegistryObject<Item> TOY_ELEPHANT = block(ToyboxModBlocks.TOY_ELEPHANT);
	/**
	 * Uses default properties and the base Item class, so it has no behaviour of its own in this
	 * file.
	 */
	public static final RegistryObject<Item> PUZZLE_SOLVING_INSTRUCTIONS = REGISTRY.register("puzzle_solving_instructions",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BALLS = block(ToyboxModBlocks.BALLS);
	public static final RegistryObject<Item> PLASTIC_BLOCK = block(ToyboxModBlocks.PLASTIC_BLOCK);
	public static final RegistryObject<Item> PLASTIC_CROSS = block(ToyboxModBlocks.PLASTIC_CROSS);
	public static final RegistryObject<Item> SMILING_PLASTIC_BLOCK = block(ToyboxModBlocks.SMILING_PLASTIC_BLOCK);
	public static final RegistryObject<Item> CLOWN_ALTAR = block(ToyboxModBlocks.CLOWN_ALTAR);
	public static final RegistryObject<Item> CORNERED_CLIMBING_WALL_BUMPS = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL_BUMPS);
	public static final RegistryObject<Item> CORNERED_CLIMBING_WALL_CORNER_BUMPS = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL_CORNER_BUMPS);
	public static final RegistryObject<Item> SKYSCRAPER_CLIMBING_WALL_BUMPS = block(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL_BUMPS);
	/**
	 * BALLS_ITEM is a plain item under the fixed name balls_item and is separate from the BALLS
	 * block item above. The two must keep different names to avoid the duplicate-name failure on
	 * REGISTRY.
	 */
	public static final RegistryObject<Item> BALLS_ITEM = REGISTRY.register("balls_item", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BALL_SHOOTER = REGISTRY.register("ball_shooter", () -> new BallShooterItem());
	public static final RegistryObject<Item> DICE = REGISTRY.register("dice", () -> new DiceItem());
	public static final RegistryObject<Item> CLOWN_NOSE = REGISTRY.register("clown_nose", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PAC_MAN_SCREEN = block(ToyboxModBlocks.PAC_MAN_SCREEN);
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water", () -> new AlmondWaterItem());
	public static final RegistryObject<Item> STACKING_TOWER = block(ToyboxModBlocks.STACKING_TOWER);
	/**
	 * WOODEN_BRICKS is a plain item and is not tied to any block in ToyboxModBlocks.
	 */
	public static final RegistryObject<Item> WOODEN_BRICKS = REGISTRY.register("wooden_bricks", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GREEN_PLASTIC_SHARD = REGISTRY.register("green_plastic_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ARMY_HELMET = REGISTRY.register("army_helmet", () -> new ArmyItem.Helmet());
	public static final RegistryObject<Item> ARMY_CHESTPLATE = REGISTRY.register("army_chestplate", () -> new ArmyItem.Chestplate());
	public static final RegistryObject<Item> ARMY_LEGGINGS = REGISTRY.register("army_leggings", () -> new ArmyItem.Leggings());
	public static final RegistryObject<Item> ARMY_BOOTS = REGISTRY.register("army_boots", () -> new ArmyItem.Boots());
	public static final RegistryObject<Item> ARMY_SWORD = REGISTRY.register("army_sword", () -> new ArmySwordItem());
	public static final RegistryObject<Item> PLASTIC_PLANKS = block(ToyboxModBlocks.PLASTIC_PLANKS);
	public static final RegistryObject<Item> PLASTIC_LOG = block(ToyboxModBlocks.PLASTIC_LOG);
	public static final RegistryObject<Item> PLASTIC_LEAVES = block(ToyboxModBlocks.PLASTIC_LEAVES);
	public static final RegistryObject<Item> PLASTIC_SLAB = block(ToyboxModBlocks.PLASTIC_SLAB);
	public static final RegistryObject<Item> PLASTIC_STAIRS = block(ToyboxModBlocks.PLASTIC_STAIRS);
	public static final RegistryObject<Item> PLASTIC_FENCE = block(ToyboxModBlocks.PLASTIC_FENCE);
	public static final RegistryObject<Item> PLASTIC_VINE = block(ToyboxModBlocks.PLASTIC_VINE);
	public static final RegistryObject<Item> VORTEX_OF_FUN = REGISTRY.register("vortex_of_fun", () -> new VortexOfFunItem());
	/**
	 * These two are the held items; the flying rockets are separate entity types that
	 * ToyboxModEntityRenderers draws with ThrownItemRenderer.
	 */
	public static final RegistryObject<Item> FOAM_ROCKET = REGISTRY.register("foam_rocket", () -> new FoamRocketItem());
	public static final RegistryObject<Item> BIG_FOAM_ROCKET = REGISTRY.register("big_foam_rocket", () -> new BigFoamRocketItem());
	public static final RegistryObject<Item> FOAM_CHUNK = REGISTRY.register("foam_chunk", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PLASTIC_BULLET = REGISTRY.register("plastic_bullet", () -> new Item(new Item.Properties()));
	/**
	 * ROLLING_DICE takes its name from the block's id the same way block() does. It bypasses
	 * block(), though, because it wraps the block in a RollingDiceDisplayItem rather than a plain
	 * BlockItem. Its block.get() is also deferred inside the supplier.
	 */
	public static final RegistryObject<Item> ROLLING_DICE = REGISTRY.register(ToyboxModBlocks.ROLLING_DICE.getId().m_135815_(), () -> new RollingDiceDisplayItem(ToyboxModBlocks.ROLLING_DICE.get(), new Item.Properties()));
	public static final RegistryObject<Item> ARROW_LAMP = block(ToyboxModBlocks.ARROW_LAMP);
	public static final RegistryObject<Item> GAME_BLOCK = block(ToyboxModBlocks.GAME_BLOCK);

	/**
	 * This helper is shared by the block-backed fields. The item name comes from m_135815_ on the
	 * block's id, and the BlockItem is built inside the supplier. That way block.get() runs only
	 * when the item registry fires, which comes after blocks have been registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
