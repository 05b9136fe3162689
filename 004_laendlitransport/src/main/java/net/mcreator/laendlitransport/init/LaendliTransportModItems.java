/*
 * Declares every item the mod adds and queues each one with a Forge DeferredRegister under the
 * laendli_transport namespace. Each public constant is a RegistryObject handle created while the
 * class initialises, but the item itself is built later, when the register runs its supplier
 * during item registration. Most entries construct a dedicated item class. Armour sets add one
 * item per slot from nested classes, spawn eggs wrap entity handles from
 * LaendliTransportModEntities, and most block items come from the private block helper using
 * handles from LaendliTransportModBlocks. A handle's get() only yields an item once that
 * registration has run.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.block.display.VehicleCrateChestDisplayItem;
import net.mcreator.laendlitransport.item.AirshipPoliceWeaponItem;
import net.mcreator.laendlitransport.item.Alien1ShotItem;
import net.mcreator.laendlitransport.item.Alothing_A2ArmorItem;
import net.mcreator.laendlitransport.item.AmmunitinRifleItem;
import net.mcreator.laendlitransport.item.AmmunitionCannon1Item;
import net.mcreator.laendlitransport.item.AmmunitionCannon2FuseItem;
import net.mcreator.laendlitransport.item.AmmunitionCannon2Item;
import net.mcreator.laendlitransport.item.AmmunitionCannonchargeItem;
import net.mcreator.laendlitransport.item.AmmunitionExplosiveItem;
import net.mcreator.laendlitransport.item.AmmunitionHandgunsItem;
import net.mcreator.laendlitransport.item.AmmunitionMusketItem;
import net.mcreator.laendlitransport.item.AmmunitionShotgunItem;
import net.mcreator.laendlitransport.item.BoltRifleItem;
import net.mcreator.laendlitransport.item.BombshipAltWeaponItem;
import net.mcreator.laendlitransport.item.CannonWeapon2FItem;
import net.mcreator.laendlitransport.item.CannonWeapon2Item;
import net.mcreator.laendlitransport.item.CannonWeaponItem;
import net.mcreator.laendlitransport.item.Carbine2Item;
import net.mcreator.laendlitransport.item.CarbineItem;
import net.mcreator.laendlitransport.item.ClothingA4SummerItem;
import net.mcreator.laendlitransport.item.ClothingB2Item;
import net.mcreator.laendlitransport.item.ClothingB3Item;
import net.mcreator.laendlitransport.item.ClothingC1BomberItem;
import net.mcreator.laendlitransport.item.ClothingX1DiverItem;
import net.mcreator.laendlitransport.item.Clothing_A3ArmorItem;
import net.mcreator.laendlitransport.item.Clothing_AArmorItem;
import net.mcreator.laendlitransport.item.Clothing_B1ArmorItem;
import net.mcreator.laendlitransport.item.CuffsKeyItem;
import net.mcreator.laendlitransport.item.CuffsToolItem;
import net.mcreator.laendlitransport.item.DetainerItem;
import net.mcreator.laendlitransport.item.DrillHeadToolItem;
import net.mcreator.laendlitransport.item.EmptyCatridgeItem;
import net.mcreator.laendlitransport.item.EngineUpgrade1Item;
import net.mcreator.laendlitransport.item.FishingNetItem;
import net.mcreator.laendlitransport.item.GhastshipWeaponItem;
import net.mcreator.laendlitransport.item.GunPartBarrelItem;
import net.mcreator.laendlitransport.item.GunPartCannonbarrelItem;
import net.mcreator.laendlitransport.item.GunPartLockItem;
import net.mcreator.laendlitransport.item.Handgun2Item;
import net.mcreator.laendlitransport.item.Handgun3testItem;
import net.mcreator.laendlitransport.item.Handgun4testItem;
import net.mcreator.laendlitransport.item.Handgun5Item;
import net.mcreator.laendlitransport.item.Hosegun1Item;
import net.mcreator.laendlitransport.item.HosegunItem;
import net.mcreator.laendlitransport.item.HosegunTankItem;
import net.mcreator.laendlitransport.item.ItemAircoupeItem;
import net.mcreator.laendlitransport.item.ItemAirshipItem;
import net.mcreator.laendlitransport.item.ItemBalloonshipItem;
import net.mcreator.laendlitransport.item.ItemBikeItem;
import net.mcreator.laendlitransport.item.ItemBoat2Item;
import net.mcreator.laendlitransport.item.ItemBoatItem;
import net.mcreator.laendlitransport.item.ItemBombshipItem;
import net.mcreator.laendlitransport.item.ItemBoxcannonItem;
import net.mcreator.laendlitransport.item.ItemDreadnoughtItem;
import net.mcreator.laendlitransport.item.ItemDrillVehicleItem;
import net.mcreator.laendlitransport.item.ItemHalftrackItem;
import net.mcreator.laendlitransport.item.ItemHalftrackSleighItem;
import net.mcreator.laendlitransport.item.ItemPlugcannonItem;
import net.mcreator.laendlitransport.item.ItemPlugpompomItem;
import net.mcreator.laendlitransport.item.ItemPlugturretItem;
import net.mcreator.laendlitransport.item.ItemRoadmakerItem;
import net.mcreator.laendlitransport.item.ItemSubmersibleItem;
import net.mcreator.laendlitransport.item.ItemTankAnimalItem;
import net.mcreator.laendlitransport.item.ItemTankLightItem;
import net.mcreator.laendlitransport.item.ItemTruck1Item;
import net.mcreator.laendlitransport.item.ItemTruck2Item;
import net.mcreator.laendlitransport.item.ItemTruckItem;
import net.mcreator.laendlitransport.item.ItemWarAircoupeItem;
import net.mcreator.laendlitransport.item.ItemWheeledcannonItem;
import net.mcreator.laendlitransport.item.LongmusketBaseItem;
import net.mcreator.laendlitransport.item.LongmusketItem;
import net.mcreator.laendlitransport.item.MachinegunItem;
import net.mcreator.laendlitransport.item.MagazineMgItem;
import net.mcreator.laendlitransport.item.MagazinepistolItem;
import net.mcreator.laendlitransport.item.MusketItem;
import net.mcreator.laendlitransport.item.NPCPistolWeaponItem;
import net.mcreator.laendlitransport.item.ParachuteBackpackItem;
import net.mcreator.laendlitransport.item.PassengerCushionItem;
import net.mcreator.laendlitransport.item.PistolItem;
import net.mcreator.laendlitransport.item.PoliceFlareItem;
import net.mcreator.laendlitransport.item.RecipeBookClothingItem;
import net.mcreator.laendlitransport.item.RecipeBookVehiclesItem;
import net.mcreator.laendlitransport.item.RecipeBookWeaponsItem;
import net.mcreator.laendlitransport.item.RevolverItem;
import net.mcreator.laendlitransport.item.RifleItem;
import net.mcreator.laendlitransport.item.SecretRobeItem;
import net.mcreator.laendlitransport.item.SecretRobeSpecialItem;
import net.mcreator.laendlitransport.item.ShotgunItem;
import net.mcreator.laendlitransport.item.SubmersibleWeaponItem;
import net.mcreator.laendlitransport.item.TNTBombItem;
import net.mcreator.laendlitransport.item.TankLightWeaponItem;
import net.mcreator.laendlitransport.item.TntLauncherItem;
import net.mcreator.laendlitransport.item.TnttestItem;
import net.mcreator.laendlitransport.item.VehicleCrateItemItem;
import net.mcreator.laendlitransport.item.VehiclePartAirsacItem;
import net.mcreator.laendlitransport.item.VehiclePartCabinBaseItem;
import net.mcreator.laendlitransport.item.VehiclePartCabinItem;
import net.mcreator.laendlitransport.item.VehiclePartEngineItem;
import net.mcreator.laendlitransport.item.VehiclePartFrameItem;
import net.mcreator.laendlitransport.item.VehiclePartPropellerItem;
import net.mcreator.laendlitransport.item.VehiclePartRubberItem;
import net.mcreator.laendlitransport.item.VehiclePartShiphullItem;
import net.mcreator.laendlitransport.item.VehiclePartTireItem;
import net.mcreator.laendlitransport.item.VehiclePartTracksItem;
import net.mcreator.laendlitransport.item.VehiclePartWheelIronItem;
import net.mcreator.laendlitransport.item.VehiclePartWheelItem;
import net.mcreator.laendlitransport.item.VehiclePartWheelWoodItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated here. The first read of any of its static
 * fields initialises the class, which runs every register call below from top to bottom.
 */
public class LaendliTransportModItems {
	/**
	 * Must stay the first field. Static fields initialise in declaration order, and every later
	 * initialiser, including those that go through block(), calls REGISTRY.register. If this field
	 * were declared further down, those calls would hit a null reference. The second argument is
	 * the namespace, so each name passed to register becomes an id of the form
	 * laendli_transport:name. Names must be valid resource location paths and unique within this
	 * register, because DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "laendli_transport");
	/**
	 * Each register call stores only the name and the supplier. The lambda runs later, once, when
	 * Forge fires item registration, so the item constructor must stay inside the lambda rather
	 * than be called here directly. The string is the registered id: changing it turns this into a
	 * different item for anything that refers to the old id. Renaming the Java constant changes
	 * nothing at runtime.
	 */
	public static final RegistryObject<Item> ITEM_TRUCK = REGISTRY.register("item_truck", () -> new ItemTruckItem());
	public static final RegistryObject<Item> ITEM_TRUCK_1 = REGISTRY.register("item_truck_1", () -> new ItemTruck1Item());
	public static final RegistryObject<Item> ITEM_TRUCK_2 = REGISTRY.register("item_truck_2", () -> new ItemTruck2Item());
	public static final RegistryObject<Item> ITEM_BOAT = REGISTRY.register("item_boat", () -> new ItemBoatItem());
	public static final RegistryObject<Item> ITEM_AIRSHIP = REGISTRY.register("item_airship", () -> new ItemAirshipItem());
	public static final RegistryObject<Item> ITEM_HALFTRACK = REGISTRY.register("item_halftrack", () -> new ItemHalftrackItem());
	public static final RegistryObject<Item> ITEM_HALFTRACK_SLEIGH = REGISTRY.register("item_halftrack_sleigh", () -> new ItemHalftrackSleighItem());
	/**
	 * Weapons are registered exactly like vehicles. What a rifle or handgun does is decided by its
	 * own item class, and this line only binds that class to its id.
	 */
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> HANDGUN_2 = REGISTRY.register("handgun_2", () -> new Handgun2Item());
	public static final RegistryObject<Item> HANDGUN_3TEST = REGISTRY.register("handgun_3test", () -> new Handgun3testItem());
	/**
	 * Armour sets are split into separate items, one per slot, each built from a nested class of
	 * the set's item class. Every slot therefore has its own id and its own handle, and a piece
	 * exists only if it has a register line of its own.
	 */
	public static final RegistryObject<Item> CLOTHING_A_ARMOR_HELMET = REGISTRY.register("clothing_a_armor_helmet", () -> new Clothing_AArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_A_ARMOR_CHESTPLATE = REGISTRY.register("clothing_a_armor_chestplate", () -> new Clothing_AArmorItem.Chestplate());

	public static final RegistryObject<Item> CLOTHING_A_ARMOR_LEGGINGS = REGISTRY.register("clothing_a_armor_leggings", () -> new Clothing_AArmorItem.Leggings());
	/**
	 * The alothing_a_2 ids are used as written. The string, not the constant name, is what
	 * identifies these items once registered.
	 */
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_HELMET = REGISTRY.register("alothing_a_2_armor_helmet", () -> new Alothing_A2ArmorItem.Helmet());
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_CHESTPLATE = REGISTRY.register("alothing_a_2_armor_chestplate", () -> new Alothing_A2ArmorItem.Chestplate());
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_LEGGINGS = REGISTRY.register("alothing_a_2_armor_leggings", () -> new Alothing_A2ArmorItem.Leggings());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_HELMET = REGISTRY.register("clothing_a_3_armor_helmet", () -> new Clothing_A3ArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_CHESTPLATE = REGISTRY.register("clothing_a_3_armor_chestplate", () -> new Clothing_A3ArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_LEGGINGS = REGISTRY.register("clothing_a_3_armor_leggings", () -> new Clothing_A3ArmorItem.Leggings());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_HELMET = REGISTRY.register("clothing_b_1_armor_helmet", () -> new Clothing_B1ArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_CHESTPLATE = REGISTRY.register("clothing_b_1_armor_chestplate", () -> new Clothing_B1ArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_LEGGINGS = REGISTRY.register("clothing_b_1_armor_leggings", () -> new Clothing_B1ArmorItem.Leggings());
	/**
	 * The B2 and B3 sets use nested classes of ClothingB2Item and ClothingB3Item, which do not
	 * carry the Armor suffix. The ids follow the same helmet, chestplate and leggings layout as
	 * the sets above.
	 */
	public static final RegistryObject<Item> CLOTHING_B_2_HELMET = REGISTRY.register("clothing_b_2_helmet", () -> new ClothingB2Item.Helmet());
	public static final RegistryObject<Item> CLOTHING_B_2_CHESTPLATE = REGISTRY.register("clothing_b_2_chestplate", () -> new ClothingB2Item.Chestplate());
	public static final RegistryObject<Item> CLOTHING_B_2_LEGGINGS = REGISTRY.register("clothing_b_2_leggings", () -> new ClothingB2Item.Leggings());
	public static final RegistryObject<Item> CLOTHING_B_3_HELMET = REGISTRY.register("clothing_b_3_helmet", () -> new ClothingB3Item.Helmet());
	public static final RegistryObject<Item> CLOTHING_B_3_CHESTPLATE = REGISTRY.register("clothing_b_3_chestplate", () -> new ClothingB3Item.Chestplate());
	public static final RegistryObject<Item> CLOTHING_B_3_LEGGINGS = REGISTRY.register("clothing_b_3_leggings", () -> new ClothingB3Item.Leggings());
	public static final RegistryObject<Item> CLOTHING_A_4_SUMMER_HELMET = REGISTRY.register("clothing_a_4_summer_helmet", () -> new ClothingA4SummerItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_A_4_SUMMER_CHESTPLATE = REGISTRY.register("clothing_a_4_summer_chestplate", () -> new ClothingA4SummerItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_A_4_SUMMER_LEGGINGS = REGISTRY.register("clothing_a_4_summer_leggings", () -> new ClothingA4SummerItem.Leggings());
	/**
	 * Only a helmet and a chestplate are registered for this set, so there is no leggings handle
	 * to look up for it.
	 */
	public static final RegistryObject<Item> CLOTHING_C_1_BOMBER_HELMET = REGISTRY.register("clothing_c_1_bomber_helmet", () -> new ClothingC1BomberItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_C_1_BOMBER_CHESTPLATE = REGISTRY.register("clothing_c_1_bomber_chestplate", () -> new ClothingC1BomberItem.Chestplate());
	/**
	 * Magazines and ammunition are plain items with no extra arguments. Any link between a
	 * magazine and the weapon that uses it lives in the item classes, not in this table.
	 */
	public static final RegistryObject<Item> MAGAZINEPISTOL = REGISTRY.register("magazinepistol", () -> new MagazinepistolItem());
	public static final RegistryObject<Item> MAGAZINE_MG = REGISTRY.register("magazine_mg", () -> new MagazineMgItem());
	public static final RegistryObject<Item> AMMUNITIN_RIFLE = REGISTRY.register("ammunitin_rifle", () -> new AmmunitinRifleItem());
	public static final RegistryObject<Item> AMMUNITION_HANDGUNS = REGISTRY.register("ammunition_handguns", () -> new AmmunitionHandgunsItem());
	public static final RegistryObject<Item> HANDGUN_4TEST = REGISTRY.register("handgun_4test", () -> new Handgun4testItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, here the handle from
	 * LaendliTransportModEntities, and resolves it only when needed. That lets the egg be built
	 * without the entity registry being filled first. The two int arguments are the egg's base and
	 * spot colours, in the order that constructor defines them.
	 */
	public static final RegistryObject<Item> BOCK_SPAWN_EGG = REGISTRY.register("bock_spawn_egg",
			() -> new ForgeSpawnEggItem(LaendliTransportModEntities.BOCK, -15659249, -11054521, new Item.Properties()));
	/**
	 * The diver set registers all three slots.
	 */
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_HELMET = REGISTRY.register("clothing_x_1_diver_helmet", () -> new ClothingX1DiverItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_CHESTPLATE = REGISTRY.register("clothing_x_1_diver_chestplate", () -> new ClothingX1DiverItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_LEGGINGS = REGISTRY.register("clothing_x_1_diver_leggings", () -> new ClothingX1DiverItem.Leggings());
	/**
	 * Each of the three recipe books has its own class and id. Nothing here ties a book to the
	 * items it lists.
	 */
	public static final RegistryObject<Item> RECIPE_BOOK_VEHICLES = REGISTRY.register("recipe_book_vehicles", () -> new RecipeBookVehiclesItem());
	public static final RegistryObject<Item> RECIPE_BOOK_WEAPONS = REGISTRY.register("recipe_book_weapons", () -> new RecipeBookWeaponsItem());
	public static final RegistryObject<Item> RECIPE_BOOK_CLOTHING = REGISTRY.register("recipe_book_clothing", () -> new RecipeBookClothingItem());
	/**
	 * The secret robe set has only a helmet and a chestplate. The special variant adds just a
	 * chestplate, which is a separate item with its own id rather than another slot of the same
	 * set.
	 */
	public static final RegistryObject<Item> SECRET_ROBE_HELMET = REGISTRY.register("secret_robe_helmet", () -> new SecretRobeItem.Helmet());
	public static final RegistryObject<Item> SECRET_ROBE_CHESTPLATE = REGISTRY.register("secret_robe_chestplate", () -> new SecretRobeItem.Chestplate());
	public static final RegistryObject<Item> SECRET_ROBE_SPECIAL_CHESTPLATE = REGISTRY.register("secret_robe_special_chestplate", () -> new SecretRobeSpecialItem.Chestplate());
	public static final RegistryObject<Item> ITEM_BOAT_2 = REGISTRY.register("item_boat_2", () -> new ItemBoat2Item());
	public static final RegistryObject<Item> HANDGUN_5 = REGISTRY.register("handgun_5", () -> new Handgun5Item());
	public static final RegistryObject<Item> AMMUNITION_SHOTGUN = REGISTRY.register("ammunition_shotgun", () -> new AmmunitionShotgunItem());
	/**
	 * Uses the same spawn egg pattern as the bock egg, with the ALIEN_1 entity handle and its own
	 * colour pair.
	 */
	public static final RegistryObject<Item> ALIEN_1_SPAWN_EGG = REGISTRY.register("alien_1_spawn_egg",
			() -> new ForgeSpawnEggItem(LaendliTransportModEntities.ALIEN_1, -10040320, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_1_SHOT = REGISTRY.register("alien_1_shot", () -> new Alien1ShotItem());
	public static final RegistryObject<Item> ITEM_AIRCOUPE = REGISTRY.register("item_aircoupe", () -> new ItemAircoupeItem());
	public static final RegistryObject<Item> CARBINE_2 = REGISTRY.register("carbine_2", () -> new Carbine2Item());
	public static final RegistryObject<Item> TNTTEST = REGISTRY.register("tnttest", () -> new TnttestItem());
	public static final RegistryObject<Item> HOSEGUN_1 = REGISTRY.register("hosegun_1", () -> new Hosegun1Item());
	/**
	 * HosegunTankItem supplies only a chestplate, so this wearable piece has a single id. HOSEGUN
	 * and HOSEGUN_1 further down are unrelated items with their own classes.
	 */
	public static final RegistryObject<Item> HOSEGUN_TANK_CHESTPLATE = REGISTRY.register("hosegun_tank_chestplate", () -> new HosegunTankItem.Chestplate());
	public static final RegistryObject<Item> EMPTY_CATRIDGE = REGISTRY.register("empty_catridge", () -> new EmptyCatridgeItem());
	/**
	 * Block items go through block(), which builds the item's name from the block handle's own
	 * registry id, so no name string is repeated here. The block must already be queued in
	 * LaendliTransportModBlocks. Reading that static field here also initialises that class if it
	 * has not been initialised yet.
	 */
	public static final RegistryObject<Item> POLICE_BLOCK = block(LaendliTransportModBlocks.POLICE_BLOCK);
	public static final RegistryObject<Item> ITEM_ROADMAKER = REGISTRY.register("item_roadmaker", () -> new ItemRoadmakerItem());
	/**
	 * Uses the same helper as POLICE_BLOCK, so this item is named from the trigger block's id.
	 */
	public static final RegistryObject<Item> STRUCTURE_TRIGGER_BLOCK_1 = block(LaendliTransportModBlocks.STRUCTURE_TRIGGER_BLOCK_1);
	public static final RegistryObject<Item> MACHINEGUN = REGISTRY.register("machinegun", () -> new MachinegunItem());
	public static final RegistryObject<Item> CARBINE = REGISTRY.register("carbine", () -> new CarbineItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> BOLT_RIFLE = REGISTRY.register("bolt_rifle", () -> new BoltRifleItem());
	public static final RegistryObject<Item> TNT_LAUNCHER = REGISTRY.register("tnt_launcher", () -> new TntLauncherItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> HOSEGUN = REGISTRY.register("hosegun", () -> new HosegunItem());
	public static final RegistryObject<Item> ITEM_BIKE = REGISTRY.register("item_bike", () -> new ItemBikeItem());
	public static final RegistryObject<Item> AIRSHIP_POLICE_WEAPON = REGISTRY.register("airship_police_weapon", () -> new AirshipPoliceWeaponItem());
	/**
	 * The engine upgrade is a standalone item registered like the vehicle parts that follow.
	 */
	public static final RegistryObject<Item> ENGINE_UPGRADE_1 = REGISTRY.register("engine_upgrade_1", () -> new EngineUpgrade1Item());
	/**
	 * Vehicle parts take no constructor arguments here. Each is an ordinary item whose id is fixed
	 * by the string in its line.
	 */
	public static final RegistryObject<Item> VEHICLE_PART_ENGINE = REGISTRY.register("vehicle_part_engine", () -> new VehiclePartEngineItem());
	public static final RegistryObject<Item> VEHICLE_PART_FRAME = REGISTRY.register("vehicle_part_frame", () -> new VehiclePartFrameItem());
	public static final RegistryObject<Item> VEHICLE_PART_CABIN_BASE = REGISTRY.register("vehicle_part_cabin_base", () -> new VehiclePartCabinBaseItem());
	public static final RegistryObject<Item> VEHICLE_PART_CABIN = REGISTRY.register("vehicle_part_cabin", () -> new VehiclePartCabinItem());
	public static final RegistryObject<Item> VEHICLE_PART_TIRE = REGISTRY.register("vehicle_part_tire", () -> new VehiclePartTireItem());
	public static final RegistryObject<Item> VEHICLE_PART_WHEEL = REGISTRY.register("vehicle_part_wheel", () -> new VehiclePartWheelItem());
	public static final RegistryObject<Item> VEHICLE_PART_PROPELLER = REGISTRY.register("vehicle_part_propeller", () -> new VehiclePartPropellerItem());
	public static final RegistryObject<Item> VEHICLE_PART_RUBBER = REGISTRY.register("vehicle_part_rubber", () -> new VehiclePartRubberItem());
	public static final RegistryObject<Item> VEHICLE_PART_AIRSAC = REGISTRY.register("vehicle_part_airsac", () -> new VehiclePartAirsacItem());
	/**
	 * Gun parts, like vehicle parts, are plain items. Their only link to the weapons is whatever
	 * other code builds on these ids.
	 */
	public static final RegistryObject<Item> GUN_PART_LOCK = REGISTRY.register("gun_part_lock", () -> new GunPartLockItem());
	public static final RegistryObject<Item> GUN_PART_BARREL = REGISTRY.register("gun_part_barrel", () -> new GunPartBarrelItem());
	public static final RegistryObject<Item> POLICE_FLARE = REGISTRY.register("police_flare", () -> new PoliceFlareItem());
	/**
	 * The submersible and its weapon are two separate items. Registering the vehicle item does not
	 * register the weapon or any other companion item.
	 */
	public static final RegistryObject<Item> ITEM_SUBMERSIBLE = REGISTRY.register("item_submersible", () -> new ItemSubmersibleItem());
	public static final RegistryObject<Item> SUBMERSIBLE_WEAPON = REGISTRY.register("submersible_weapon", () -> new SubmersibleWeaponItem());
	public static final RegistryObject<Item> ITEM_BOMBSHIP = REGISTRY.register("item_bombship", () -> new ItemBombshipItem());
	public static final RegistryObject<Item> ITEM_PLUGTURRET = REGISTRY.register("item_plugturret", () -> new ItemPlugturretItem());
	public static final RegistryObject<Item> GHASTSHIP_WEAPON = REGISTRY.register("ghastship_weapon", () -> new GhastshipWeaponItem());
	public static final RegistryObject<Item> BOMBSHIP_ALT_WEAPON = REGISTRY.register("bombship_alt_weapon", () -> new BombshipAltWeaponItem());
	public static final RegistryObject<Item> TNT_BOMB = REGISTRY.register("tnt_bomb", () -> new TNTBombItem());
	/**
	 * The long musket and LONGMUSKET_BASE are two distinct items with distinct classes, each with
	 * its own id.
	 */
	public static final RegistryObject<Item> LONGMUSKET = REGISTRY.register("longmusket", () -> new LongmusketItem());
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> AMMUNITION_MUSKET = REGISTRY.register("ammunition_musket", () -> new AmmunitionMusketItem());
	public static final RegistryObject<Item> LONGMUSKET_BASE = REGISTRY.register("longmusket_base", () -> new LongmusketBaseItem());
	public static final RegistryObject<Item> ITEM_PLUGCANNON = REGISTRY.register("item_plugcannon", () -> new ItemPlugcannonItem());
	/**
	 * The cannon ammunition, the charge and the fuse variant further down are separate items.
	 * Which of them a cannon accepts is decided outside this table.
	 */
	public static final RegistryObject<Item> AMMUNITION_CANNON_1 = REGISTRY.register("ammunition_cannon_1", () -> new AmmunitionCannon1Item());
	public static final RegistryObject<Item> AMMUNITION_CANNON_2 = REGISTRY.register("ammunition_cannon_2", () -> new AmmunitionCannon2Item());
	public static final RegistryObject<Item> AMMUNITION_CANNONCHARGE = REGISTRY.register("ammunition_cannoncharge", () -> new AmmunitionCannonchargeItem());
	public static final RegistryObject<Item> CANNON_WEAPON = REGISTRY.register("cannon_weapon", () -> new CannonWeaponItem());
	public static final RegistryObject<Item> CANNON_WEAPON_2 = REGISTRY.register("cannon_weapon_2", () -> new CannonWeapon2Item());
	public static final RegistryObject<Item> GUN_PART_CANNONBARREL = REGISTRY.register("gun_part_cannonbarrel", () -> new GunPartCannonbarrelItem());
	public static final RegistryObject<Item> ITEM_WHEELEDCANNON = REGISTRY.register("item_wheeledcannon", () -> new ItemWheeledcannonItem());
	public static final RegistryObject<Item> ITEM_BOXCANNON = REGISTRY.register("item_boxcannon", () -> new ItemBoxcannonItem());
	public static final RegistryObject<Item> ITEM_WAR_AIRCOUPE = REGISTRY.register("item_war_aircoupe", () -> new ItemWarAircoupeItem());
	public static final RegistryObject<Item> ITEM_TANK_LIGHT = REGISTRY.register("item_tank_light", () -> new ItemTankLightItem());
	/**
	 * The parachute backpack is worn, so it is built from the Chestplate nested class. No other
	 * slot is registered for it.
	 */
	public static final RegistryObject<Item> PARACHUTE_BACKPACK_CHESTPLATE = REGISTRY.register("parachute_backpack_chestplate", () -> new ParachuteBackpackItem.Chestplate());
	public static final RegistryObject<Item> TANK_LIGHT_WEAPON = REGISTRY.register("tank_light_weapon", () -> new TankLightWeaponItem());
	public static final RegistryObject<Item> AMMUNITION_EXPLOSIVE = REGISTRY.register("ammunition_explosive", () -> new AmmunitionExplosiveItem());
	/**
	 * The deck and helm blocks get plain BlockItems through the shared helper, with default item
	 * properties.
	 */
	public static final RegistryObject<Item> SHIP_DECK_BLOCK = block(LaendliTransportModBlocks.SHIP_DECK_BLOCK);
	public static final RegistryObject<Item> SHIP_HELM_BLOCK = block(LaendliTransportModBlocks.SHIP_HELM_BLOCK);
	public static final RegistryObject<Item> ITEM_DREADNOUGHT = REGISTRY.register("item_dreadnought", () -> new ItemDreadnoughtItem());
	public static final RegistryObject<Item> VEHICLE_PART_SHIPHULL = REGISTRY.register("vehicle_part_shiphull", () -> new VehiclePartShiphullItem());
	/**
	 * Uses the same block helper. The spawn block's item is named from that block's id.
	 */
	public static final RegistryObject<Item> ALIEN_BOSS_SPAWN_BLOCK = block(LaendliTransportModBlocks.ALIEN_BOSS_SPAWN_BLOCK);
	public static final RegistryObject<Item> ITEM_TANK_ANIMAL = REGISTRY.register("item_tank_animal", () -> new ItemTankAnimalItem());
	/**
	 * CANNON_WEAPON_2_F is its own item with its own class, separate from CANNON_WEAPON_2.
	 */
	public static final RegistryObject<Item> CANNON_WEAPON_2_F = REGISTRY.register("cannon_weapon_2_f", () -> new CannonWeapon2FItem());
	public static final RegistryObject<Item> AMMUNITION_CANNON_2_FUSE = REGISTRY.register("ammunition_cannon_2_fuse", () -> new AmmunitionCannon2FuseItem());
	public static final RegistryObject<Item> VEHICLE_PART_WHEEL_IRON = REGISTRY.register("vehicle_part_wheel_iron", () -> new VehiclePartWheelIronItem());
	public static final RegistryObject<Item> VEHICLE_PART_TRACKS = REGISTRY.register("vehicle_part_tracks", () -> new VehiclePartTracksItem());
	public static final RegistryObject<Item> ITEM_PLUGPOMPOM = REGISTRY.register("item_plugpompom", () -> new ItemPlugpompomItem());
	public static final RegistryObject<Item> NPC_PISTOL_WEAPON = REGISTRY.register("npc_pistol_weapon", () -> new NPCPistolWeaponItem());
	public static final RegistryObject<Item> ITEM_DRILL_VEHICLE = REGISTRY.register("item_drill_vehicle", () -> new ItemDrillVehicleItem());
	public static final RegistryObject<Item> DRILL_HEAD_TOOL = REGISTRY.register("drill_head_tool", () -> new DrillHeadToolItem());
	/**
	 * Both police spawn eggs pass the same value for both colour arguments, so the two eggs look
	 * alike. They differ only in the entity handle they spawn.
	 */
	public static final RegistryObject<Item> POLICEMAN_REVOLVER_SPAWN_EGG = REGISTRY.register("policeman_revolver_spawn_egg",
			() -> new ForgeSpawnEggItem(LaendliTransportModEntities.POLICEMAN_REVOLVER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POLICEMAN_SMG_SPAWN_EGG = REGISTRY.register("policeman_smg_spawn_egg",
			() -> new ForgeSpawnEggItem(LaendliTransportModEntities.POLICEMAN_SMG, -1, -1, new Item.Properties()));
	/**
	 * The vehicle crate chest is the one block item not built through block(). It takes its name
	 * from the block's registry id through m_135815_, as block() does, but constructs a
	 * VehicleCrateChestDisplayItem instead of a plain BlockItem. getId() is read while this class
	 * initialises, which a RegistryObject can answer before registration.
	 * VEHICLE_CRATE_CHEST.get() stays inside the supplier so the block is fetched only after
	 * blocks have been registered.
	 */
	public static final RegistryObject<Item> VEHICLE_CRATE_CHEST = REGISTRY.register(LaendliTransportModBlocks.VEHICLE_CRATE_CHEST.getId().m_135815_(),
			() -> new VehicleCrateChestDisplayItem(LaendliTransportModBlocks.VEHICLE_CRATE_CHEST.get(), new Item.Properties()));
	public static final RegistryObject<Item> VEHICLE_PART_WHEEL_WOOD = REGISTRY.register("vehicle_part_wheel_wood", () -> new VehiclePartWheelWoodItem());
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new RevolverItem());
	public static final RegistryObject<Item> CUFFS_TOOL = REGISTRY.register("cuffs_tool", () -> new CuffsToolItem());
	public static final RegistryObject<Item> CUFFS_KEY = REGISTRY.register("cuffs_key", () -> new CuffsKeyItem());
	/**
	 * The cuffs tool, cuffs key and detainer are three independent items. Any pairing between a
	 * tool and its key is not expressed here.
	 */
	public static final RegistryObject<Item> DETAINER = REGISTRY.register("detainer", () -> new DetainerItem());
	public static final RegistryObject<Item> ITEM_BALLOONSHIP = REGISTRY.register("item_balloonship", () -> new ItemBalloonshipItem());
	/**
	 * VEHICLE_CRATE_ITEM is a plain item with its own id, separate from the VEHICLE_CRATE_CHEST
	 * block item above.
	 */
	public static final RegistryObject<Item> VEHICLE_CRATE_ITEM = REGISTRY.register("vehicle_crate_item", () -> new VehicleCrateItemItem());
	public static final RegistryObject<Item> PASSENGER_CUSHION = REGISTRY.register("passenger_cushion", () -> new PassengerCushionItem());
	/**
	 * New entries can go anywhere below REGISTRY. Block items should use block() so that their
	 * name stays derived from the block's id.
	 */
	public static final RegistryObject<Item> FISHING_NET = REGISTRY.register("fishing_net", () -> new FishingNetItem());

	/**
	 * Queues a BlockItem for the given block handle and returns the item's handle. The name is the
	 * string m_135815_ returns for block.getId(), which is available as soon as the block has been
	 * queued. block.get() is deferred into the supplier because it only works after the block
	 * register has run, and Forge registers blocks before items. Passing the same block twice
	 * would reuse one name, which the register rejects.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Every block item built here gets a fresh default Item.Properties, so they all share the
		// same settings. A change made to this object applies to every block item created through
		// the helper.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
