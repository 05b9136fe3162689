/*
 * Declares the items of the laendli_transport namespace as lazily created registry entries. Each
 * static field reserves a named slot in REGISTRY and hands it a supplier that builds the item only
 * when Forge fires item registration. REGISTRY must be attached to the mod event bus before that
 * event, or none of the suppliers ever runs. Vehicles, seat cushions, weapons, ammunition, recipe
 * books and armor pieces come from their own item classes. Spawn eggs are built here as
 * ForgeSpawnEggItem from entity entries in LaendliTransportModEntities.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.item.Alien1ShotItem;
import net.mcreator.laendlitransport.item.Alothing_A2ArmorItem;
import net.mcreator.laendlitransport.item.AmmunitinRifleItem;
import net.mcreator.laendlitransport.item.AmmunitionHandgunsItem;
import net.mcreator.laendlitransport.item.AmmunitionShotgunItem;
import net.mcreator.laendlitransport.item.BackSeatCushionBoatItem;
import net.mcreator.laendlitransport.item.BackSeatCushionCarItem;
import net.mcreator.laendlitransport.item.BackSeatCushionItem;
import net.mcreator.laendlitransport.item.Carbine2Item;
import net.mcreator.laendlitransport.item.ClothingA4SummerItem;
import net.mcreator.laendlitransport.item.ClothingB2Item;
import net.mcreator.laendlitransport.item.ClothingB3Item;
import net.mcreator.laendlitransport.item.ClothingC1BomberItem;
import net.mcreator.laendlitransport.item.ClothingX1DiverItem;
import net.mcreator.laendlitransport.item.Clothing_A3ArmorItem;
import net.mcreator.laendlitransport.item.Clothing_AArmorItem;
import net.mcreator.laendlitransport.item.Clothing_B1ArmorItem;
import net.mcreator.laendlitransport.item.EmptyCatridgeItem;
import net.mcreator.laendlitransport.item.Handgun2Item;
import net.mcreator.laendlitransport.item.Handgun3testItem;
import net.mcreator.laendlitransport.item.Handgun4testItem;
import net.mcreator.laendlitransport.item.Handgun5Item;
import net.mcreator.laendlitransport.item.Hosegun1Item;
import net.mcreator.laendlitransport.item.HosegunTankItem;
import net.mcreator.laendlitransport.item.ItemAircoupeItem;
import net.mcreator.laendlitransport.item.ItemAirshipItem;
import net.mcreator.laendlitransport.item.ItemBoat2Item;
import net.mcreator.laendlitransport.item.ItemBoatItem;
import net.mcreator.laendlitransport.item.ItemHalftrackItem;
import net.mcreator.laendlitransport.item.ItemHalftrackSleighItem;
import net.mcreator.laendlitransport.item.ItemTruck1Item;
import net.mcreator.laendlitransport.item.ItemTruck2Item;
import net.mcreator.laendlitransport.item.ItemTruckItem;
import net.mcreator.laendlitransport.item.MagazineMgItem;
import net.mcreator.laendlitransport.item.MagazinepistolItem;
import net.mcreator.laendlitransport.item.MusicLaendlitune1Item;
import net.mcreator.laendlitransport.item.RecipeBookClothingItem;
import net.mcreator.laendlitransport.item.RecipeBookVehiclesItem;
import net.mcreator.laendlitransport.item.RecipeBookWeaponsItem;
import net.mcreator.laendlitransport.item.RifleItem;
import net.mcreator.laendlitransport.item.SecretRobeItem;
import net.mcreator.laendlitransport.item.SecretRobeSpecialItem;
import net.mcreator.laendlitransport.item.TnttestItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles. Read the item behind a field with get() only after
 * registration has completed; before that the RegistryObject has no value to return.
 */
public class LaendliTransportModItems {
	/**
	 * Every name passed to register below is prefixed with this namespace, so ITEM_TRUCK becomes
	 * laendli_transport:item_truck. Names must be unique within this register and use only
	 * lower-case path characters such as letters, digits and underscores. A repeated name makes
	 * register throw IllegalArgumentException while this class is being initialized, which stops
	 * every other field from loading too.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "laendli_transport");
	/**
	 * The string, not the field name, is the item's id. Renaming it means stacks saved under the
	 * old id in existing worlds no longer resolve to this item. The lambda defers the constructor,
	 * so the ItemTruckItem instance is created during the registry event rather than when this
	 * class loads.
	 */
	public static final RegistryObject<Item> ITEM_TRUCK = REGISTRY.register("item_truck", () -> new ItemTruckItem());
	public static final RegistryObject<Item> ITEM_TRUCK_1 = REGISTRY.register("item_truck_1", () -> new ItemTruck1Item());
	public static final RegistryObject<Item> ITEM_TRUCK_2 = REGISTRY.register("item_truck_2", () -> new ItemTruck2Item());
	public static final RegistryObject<Item> ITEM_BOAT = REGISTRY.register("item_boat", () -> new ItemBoatItem());
	public static final RegistryObject<Item> ITEM_AIRSHIP = REGISTRY.register("item_airship", () -> new ItemAirshipItem());
	public static final RegistryObject<Item> ITEM_HALFTRACK = REGISTRY.register("item_halftrack", () -> new ItemHalftrackItem());
	public static final RegistryObject<Item> ITEM_HALFTRACK_SLEIGH = REGISTRY.register("item_halftrack_sleigh", () -> new ItemHalftrackSleighItem());
	/**
	 * The three seat cushion variants are separate items with separate ids, so code that treats
	 * them alike has to check each of them.
	 */
	public static final RegistryObject<Item> BACK_SEAT_CUSHION_CAR = REGISTRY.register("back_seat_cushion_car", () -> new BackSeatCushionCarItem());
	public static final RegistryObject<Item> BACK_SEAT_CUSHION = REGISTRY.register("back_seat_cushion", () -> new BackSeatCushionItem());
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> HANDGUN_2 = REGISTRY.register("handgun_2", () -> new Handgun2Item());
	public static final RegistryObject<Item> HANDGUN_3TEST = REGISTRY.register("handgun_3test", () -> new Handgun3testItem());
	/**
	 * Each armor set is split into one item per nested Helmet, Chestplate or Leggings class of the
	 * same outer class. Each piece needs its own unique name here.
	 */
	public static final RegistryObject<Item> CLOTHING_A_ARMOR_HELMET = REGISTRY.register("clothing_a_armor_helmet", () -> new Clothing_AArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_A_ARMOR_CHESTPLATE = REGISTRY.register("clothing_a_armor_chestplate", () -> new Clothing_AArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_A_ARMOR_LEGGINGS = REGISTRY.register("clothing_a_armor_leggings", () -> new Clothing_AArmorItem.Leggings());
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_HELMET = REGISTRY.register("alothing_a_2_armor_helmet", () -> new Alothing_A2ArmorItem.Helmet());
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_CHESTPLATE = REGISTRY.register("alothing_a_2_armor_chestplate", () -> new Alothing_A2ArmorItem.Chestplate());
	public static final RegistryObject<Item> ALOTHING_A_2_ARMOR_LEGGINGS = REGISTRY.register("alothing_a_2_armor_leggings", () -> new Alothing_A2ArmorItem.Leggings());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_HELMET = REGISTRY.register("clothing_a_3_armor_helmet", () -> new Clothing_A3ArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_CHESTPLATE = REGISTRY.register("clothing_a_3_armor_chestplate", () -> new Clothing_A3ArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_A_3_ARMOR_LEGGINGS = REGISTRY.register("clothing_a_3_armor_leggings", () -> new Clothing_A3ArmorItem.Leggings());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_HELMET = REGISTRY.register("clothing_b_1_armor_helmet", () -> new Clothing_B1ArmorItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_CHESTPLATE = REGISTRY.register("clothing_b_1_armor_chestplate", () -> new Clothing_B1ArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_B_1_ARMOR_LEGGINGS = REGISTRY.register("clothing_b_1_armor_leggings", () -> new Clothing_B1ArmorItem.Leggings());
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
	 * The C1 bomber set registers only a helmet and a chestplate, so no leggings id exists for it.
	 */
	public static final RegistryObject<Item> CLOTHING_C_1_BOMBER_HELMET = REGISTRY.register("clothing_c_1_bomber_helmet", () -> new ClothingC1BomberItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_C_1_BOMBER_CHESTPLATE = REGISTRY.register("clothing_c_1_bomber_chestplate", () -> new ClothingC1BomberItem.Chestplate());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself rather than its value, so the
	 * entity type is resolved later and need not exist yet when this supplier runs. The two ints
	 * are the egg's background and highlight colours. As an RGB colour -1 has every bit set, which
	 * makes both layers of this egg white.
	 */
	public static final RegistryObject<Item> VILLAGER_BOSS = REGISTRY.register("villager_boss_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.VILLAGER_BOSS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	/**
	 * Built the same way as VILLAGER_BOSS and placed in the same tab constant f_40757_. That tab
	 * differs from f_40753_, used by the animal and alien eggs, and from f_40752_, used by the
	 * truck eggs.
	 */
	public static final RegistryObject<Item> VILLAGER_BOSSAUTO = REGISTRY.register("villager_bossauto_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.VILLAGER_BOSSAUTO, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	/**
	 * These items take no constructor arguments here, so any properties they have, such as stack
	 * size or tab, come from their own classes.
	 */
	public static final RegistryObject<Item> MAGAZINEPISTOL = REGISTRY.register("magazinepistol", () -> new MagazinepistolItem());
	public static final RegistryObject<Item> MAGAZINE_MG = REGISTRY.register("magazine_mg", () -> new MagazineMgItem());
	public static final RegistryObject<Item> AMMUNITIN_RIFLE = REGISTRY.register("ammunitin_rifle", () -> new AmmunitinRifleItem());
	public static final RegistryObject<Item> AMMUNITION_HANDGUNS = REGISTRY.register("ammunition_handguns", () -> new AmmunitionHandgunsItem());
	public static final RegistryObject<Item> HANDGUN_4TEST = REGISTRY.register("handgun_4test", () -> new Handgun4testItem());
	public static final RegistryObject<Item> MUSIC_LAENDLITUNE_1 = REGISTRY.register("music_laendlitune_1", () -> new MusicLaendlitune1Item());
	/**
	 * Spawn egg fields drop the _spawn_egg suffix that the registered name carries, so BOCK is the
	 * item laendli_transport:bock_spawn_egg. Both colours are negative because the alpha byte is
	 * set; only the low 24 bits give the RGB colour.
	 */
	public static final RegistryObject<Item> BOCK = REGISTRY.register("bock_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.BOCK, -15659249, -11054521, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CRAB = REGISTRY.register("crab_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.CRAB, -1619689, -3557514, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_HELMET = REGISTRY.register("clothing_x_1_diver_helmet", () -> new ClothingX1DiverItem.Helmet());
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_CHESTPLATE = REGISTRY.register("clothing_x_1_diver_chestplate", () -> new ClothingX1DiverItem.Chestplate());
	public static final RegistryObject<Item> CLOTHING_X_1_DIVER_LEGGINGS = REGISTRY.register("clothing_x_1_diver_leggings", () -> new ClothingX1DiverItem.Leggings());
	public static final RegistryObject<Item> RECIPE_BOOK_VEHICLES = REGISTRY.register("recipe_book_vehicles", () -> new RecipeBookVehiclesItem());
	public static final RegistryObject<Item> RECIPE_BOOK_WEAPONS = REGISTRY.register("recipe_book_weapons", () -> new RecipeBookWeaponsItem());
	public static final RegistryObject<Item> RECIPE_BOOK_CLOTHING = REGISTRY.register("recipe_book_clothing", () -> new RecipeBookClothingItem());
	/**
	 * The secret robe registers a helmet and a chestplate. The special variant on the next lines
	 * contributes only a chestplate.
	 */
	public static final RegistryObject<Item> SECRET_ROBE_HELMET = REGISTRY.register("secret_robe_helmet", () -> new SecretRobeItem.Helmet());
	public static final RegistryObject<Item> SECRET_ROBE_CHESTPLATE = REGISTRY.register("secret_robe_chestplate", () -> new SecretRobeItem.Chestplate());
	public static final RegistryObject<Item> SECRET_ROBE_SPECIAL_CHESTPLATE = REGISTRY.register("secret_robe_special_chestplate", () -> new SecretRobeSpecialItem.Chestplate());
	/**
	 * Shares its background colour -1619689 with the CRAB egg, so only the highlight colour tells
	 * the two eggs apart.
	 */
	public static final RegistryObject<Item> SLABCRAB = REGISTRY.register("slabcrab_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.SLABCRAB, -1619689, -12761301, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BACK_SEAT_CUSHION_BOAT = REGISTRY.register("back_seat_cushion_boat", () -> new BackSeatCushionBoatItem());
	public static final RegistryObject<Item> ITEM_BOAT_2 = REGISTRY.register("item_boat_2", () -> new ItemBoat2Item());
	public static final RegistryObject<Item> HANDGUN_5 = REGISTRY.register("handgun_5", () -> new Handgun5Item());
	public static final RegistryObject<Item> AMMUNITION_SHOTGUN = REGISTRY.register("ammunition_shotgun", () -> new AmmunitionShotgunItem());
	/**
	 * Worked colour: -26368 read as an unsigned int is 0xFFFF9900. Dropping the alpha byte leaves
	 * red 0xFF, green 0x99 and blue 0x00 for the highlight. TRUCK_BOXY_2 uses the same highlight
	 * with a different background.
	 */
	public static final RegistryObject<Item> TRUCK_BOXY_1 = REGISTRY.register("truck_boxy_1_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.TRUCK_BOXY_1, -14137796, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));
	public static final RegistryObject<Item> TRUCK_BOXY_2 = REGISTRY.register("truck_boxy_2_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.TRUCK_BOXY_2, -10936802, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));
	/**
	 * The background colour -10040320 is 0xFF66CC00, which leaves RGB 0x66CC00, and the highlight
	 * is white. The alien egg shares tab constant f_40753_ with the animal eggs.
	 */
	public static final RegistryObject<Item> ALIEN_1 = REGISTRY.register("alien_1_spawn_egg", () -> new ForgeSpawnEggItem(LaendliTransportModEntities.ALIEN_1, -10040320, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ALIEN_1_SHOT = REGISTRY.register("alien_1_shot", () -> new Alien1ShotItem());
	public static final RegistryObject<Item> ITEM_AIRCOUPE = REGISTRY.register("item_aircoupe", () -> new ItemAircoupeItem());
	public static final RegistryObject<Item> CARBINE_2 = REGISTRY.register("carbine_2", () -> new Carbine2Item());
	public static final RegistryObject<Item> TNTTEST = REGISTRY.register("tnttest", () -> new TnttestItem());
	public static final RegistryObject<Item> HOSEGUN_1 = REGISTRY.register("hosegun_1", () -> new Hosegun1Item());
	/**
	 * HosegunTankItem supplies only its nested Chestplate class here. The piece is registered next
	 * to the HOSEGUN_1 weapon but under its own id.
	 */
	public static final RegistryObject<Item> HOSEGUN_TANK_CHESTPLATE = REGISTRY.register("hosegun_tank_chestplate", () -> new HosegunTankItem.Chestplate());
	/**
	 * Position in this list does not change when an entry is created. All suppliers run in the
	 * same item registration event, and only the name string fixes each id.
	 */
	public static final RegistryObject<Item> EMPTY_CATRIDGE = REGISTRY.register("empty_catridge", () -> new EmptyCatridgeItem());
}
