/*
 * Declares the mod's menu types and adds them lazily to the game's menu registry under the
 * laendli_transport namespace through one DeferredRegister. Each field pairs a registry path with
 * a supplier that wraps a menu class's constructor in IForgeMenuType.create. That makes the
 * constructor a factory that also receives an extra data buffer sent along when the menu is
 * opened. The suppliers run only when the register processes its entries, and each RegistryObject
 * resolves to its MenuType from then on, so other code looks up menus through these fields instead
 * of building MenuType instances itself.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.world.inventory.AirshipInventoryMenu;
import net.mcreator.laendlitransport.world.inventory.BoatChest2InventoryMenu;
import net.mcreator.laendlitransport.world.inventory.GUIAircoupeMenu;
import net.mcreator.laendlitransport.world.inventory.GUIAirshipMenu;
import net.mcreator.laendlitransport.world.inventory.GUIAirshippoliceMenu;
import net.mcreator.laendlitransport.world.inventory.GUIBalloonshipMenu;
import net.mcreator.laendlitransport.world.inventory.GUIBoatBigMenu;
import net.mcreator.laendlitransport.world.inventory.GUIBoatMidMenu;
import net.mcreator.laendlitransport.world.inventory.GUIBombshipMenu;
import net.mcreator.laendlitransport.world.inventory.GUIBoxcannonMenu;
import net.mcreator.laendlitransport.world.inventory.GUIDreadnoughtMenu;
import net.mcreator.laendlitransport.world.inventory.GUIDreadnoughtTurretMenu;
import net.mcreator.laendlitransport.world.inventory.GUIDrillVehicleMenu;
import net.mcreator.laendlitransport.world.inventory.GUIGhastshipMenu;
import net.mcreator.laendlitransport.world.inventory.GUIPlugPomPomMenu;
import net.mcreator.laendlitransport.world.inventory.GUIPlugcannonMenu;
import net.mcreator.laendlitransport.world.inventory.GUIPlugturretMenu;
import net.mcreator.laendlitransport.world.inventory.GUISubmersibleMenu;
import net.mcreator.laendlitransport.world.inventory.GUITankLightMenu;
import net.mcreator.laendlitransport.world.inventory.GUITankMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclebigfuelMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclebigpassiveMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclemidfuelMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclesmallfuelMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehicletinyfuelMenu;
import net.mcreator.laendlitransport.world.inventory.GUIWarAircoupeMenu;
import net.mcreator.laendlitransport.world.inventory.GuiroadmakerMenu;
import net.mcreator.laendlitransport.world.inventory.TruckChest1InventoryMenu;
import net.mcreator.laendlitransport.world.inventory.TruckChest2InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LaendliTransportModMenus {
	/**
	 * REGISTRY collects every entry below, but it only adds them once it is registered with a mod
	 * event bus. Calling get() on any field before the menu registry has been filled throws,
	 * because the entry is not present yet.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "laendli_transport");
	/**
	 * The full ID is the namespace plus this path, e.g. laendli_transport:truck_chest_1_inventory.
	 * Paths must be unique within this register and use only lowercase resource-location
	 * characters, or registration fails.
	 */
	public static final RegistryObject<MenuType<TruckChest1InventoryMenu>> TRUCK_CHEST_1_INVENTORY = REGISTRY.register("truck_chest_1_inventory", () -> IForgeMenuType.create(TruckChest1InventoryMenu::new));
	public static final RegistryObject<MenuType<TruckChest2InventoryMenu>> TRUCK_CHEST_2_INVENTORY = REGISTRY.register("truck_chest_2_inventory", () -> IForgeMenuType.create(TruckChest2InventoryMenu::new));
	/**
	 * The supplier is not called here: the lambda defers building the MenuType until the register
	 * runs, so the menu class itself does not need to be ready at class load.
	 */
	public static final RegistryObject<MenuType<BoatChest2InventoryMenu>> BOAT_CHEST_2_INVENTORY = REGISTRY.register("boat_chest_2_inventory", () -> IForgeMenuType.create(BoatChest2InventoryMenu::new));
	public static final RegistryObject<MenuType<AirshipInventoryMenu>> AIRSHIP_INVENTORY = REGISTRY.register("airship_inventory", () -> IForgeMenuType.create(AirshipInventoryMenu::new));
	/**
	 * Each constructor reference must fit the factory shape that IForgeMenuType.create expects:
	 * window id, player inventory and the extra buffer. A menu class without such a constructor
	 * would not compile on this line.
	 */
	public static final RegistryObject<MenuType<GUIVehiclesmallfuelMenu>> GUI_VEHICLESMALLFUEL = REGISTRY.register("gui_vehiclesmallfuel", () -> IForgeMenuType.create(GUIVehiclesmallfuelMenu::new));
	public static final RegistryObject<MenuType<GUIVehiclebigfuelMenu>> GUI_VEHICLEBIGFUEL = REGISTRY.register("gui_vehiclebigfuel", () -> IForgeMenuType.create(GUIVehiclebigfuelMenu::new));
	public static final RegistryObject<MenuType<GUIVehiclebigpassiveMenu>> GUI_VEHICLEBIGPASSIVE = REGISTRY.register("gui_vehiclebigpassive", () -> IForgeMenuType.create(GUIVehiclebigpassiveMenu::new));
	public static final RegistryObject<MenuType<GUIVehiclemidfuelMenu>> GUI_VEHICLEMIDFUEL = REGISTRY.register("gui_vehiclemidfuel", () -> IForgeMenuType.create(GUIVehiclemidfuelMenu::new));
	public static final RegistryObject<MenuType<GUIAirshippoliceMenu>> GUI_AIRSHIPPOLICE = REGISTRY.register("gui_airshippolice", () -> IForgeMenuType.create(GUIAirshippoliceMenu::new));
	/**
	 * The path string, not the field name, is the persistent key that client and server must agree
	 * on. Renaming a path such as guiroadmaker gives the menu a new ID.
	 */
	public static final RegistryObject<MenuType<GuiroadmakerMenu>> GUIROADMAKER = REGISTRY.register("guiroadmaker", () -> IForgeMenuType.create(GuiroadmakerMenu::new));
	public static final RegistryObject<MenuType<GUIVehicletinyfuelMenu>> GUI_VEHICLETINYFUEL = REGISTRY.register("gui_vehicletinyfuel", () -> IForgeMenuType.create(GUIVehicletinyfuelMenu::new));
	public static final RegistryObject<MenuType<GUIAirshipMenu>> GUI_AIRSHIP = REGISTRY.register("gui_airship", () -> IForgeMenuType.create(GUIAirshipMenu::new));
	public static final RegistryObject<MenuType<GUIGhastshipMenu>> GUI_GHASTSHIP = REGISTRY.register("gui_ghastship", () -> IForgeMenuType.create(GUIGhastshipMenu::new));
	public static final RegistryObject<MenuType<GUISubmersibleMenu>> GUI_SUBMERSIBLE = REGISTRY.register("gui_submersible", () -> IForgeMenuType.create(GUISubmersibleMenu::new));
	/**
	 * The type argument on each RegistryObject matches the class whose constructor is passed. As a
	 * result, get() yields a MenuType already typed for that menu, and callers need no cast.
	 */
	public static final RegistryObject<MenuType<GUIBombshipMenu>> GUI_BOMBSHIP = REGISTRY.register("gui_bombship", () -> IForgeMenuType.create(GUIBombshipMenu::new));
	public static final RegistryObject<MenuType<GUIPlugturretMenu>> GUI_PLUGTURRET = REGISTRY.register("gui_plugturret", () -> IForgeMenuType.create(GUIPlugturretMenu::new));
	public static final RegistryObject<MenuType<GUIPlugcannonMenu>> GUI_PLUGCANNON = REGISTRY.register("gui_plugcannon", () -> IForgeMenuType.create(GUIPlugcannonMenu::new));
	public static final RegistryObject<MenuType<GUIBoatMidMenu>> GUI_BOAT_MID = REGISTRY.register("gui_boat_mid", () -> IForgeMenuType.create(GUIBoatMidMenu::new));
	public static final RegistryObject<MenuType<GUIBoatBigMenu>> GUI_BOAT_BIG = REGISTRY.register("gui_boat_big", () -> IForgeMenuType.create(GUIBoatBigMenu::new));
	public static final RegistryObject<MenuType<GUIBoxcannonMenu>> GUI_BOXCANNON = REGISTRY.register("gui_boxcannon", () -> IForgeMenuType.create(GUIBoxcannonMenu::new));
	/**
	 * Declaration order only sets the order in which entries are added to the register. Lookups go
	 * by ID, so appending a new entry does not change existing ones.
	 */
	public static final RegistryObject<MenuType<GUIWarAircoupeMenu>> GUI_WAR_AIRCOUPE = REGISTRY.register("gui_war_aircoupe", () -> IForgeMenuType.create(GUIWarAircoupeMenu::new));
	public static final RegistryObject<MenuType<GUITankMenu>> GUI_TANK = REGISTRY.register("gui_tank", () -> IForgeMenuType.create(GUITankMenu::new));
	public static final RegistryObject<MenuType<GUITankLightMenu>> GUI_TANK_LIGHT = REGISTRY.register("gui_tank_light", () -> IForgeMenuType.create(GUITankLightMenu::new));
	public static final RegistryObject<MenuType<GUIDreadnoughtMenu>> GUI_DREADNOUGHT = REGISTRY.register("gui_dreadnought", () -> IForgeMenuType.create(GUIDreadnoughtMenu::new));
	/**
	 * Menus that belong together still get separate entries, e.g. gui_dreadnought and
	 * gui_dreadnought_turret are two distinct IDs with two distinct menu classes.
	 */
	public static final RegistryObject<MenuType<GUIDreadnoughtTurretMenu>> GUI_DREADNOUGHT_TURRET = REGISTRY.register("gui_dreadnought_turret", () -> IForgeMenuType.create(GUIDreadnoughtTurretMenu::new));
	public static final RegistryObject<MenuType<GUIAircoupeMenu>> GUI_AIRCOUPE = REGISTRY.register("gui_aircoupe", () -> IForgeMenuType.create(GUIAircoupeMenu::new));
	public static final RegistryObject<MenuType<GUIPlugPomPomMenu>> GUI_PLUG_POM_POM = REGISTRY.register("gui_plug_pom_pom", () -> IForgeMenuType.create(GUIPlugPomPomMenu::new));
	public static final RegistryObject<MenuType<GUIDrillVehicleMenu>> GUI_DRILL_VEHICLE = REGISTRY.register("gui_drill_vehicle", () -> IForgeMenuType.create(GUIDrillVehicleMenu::new));
	/**
	 * Like every field here, this one is public static final. It is created once when the class
	 * loads and then shared by all code that opens or matches this menu type.
	 */
	public static final RegistryObject<MenuType<GUIBalloonshipMenu>> GUI_BALLOONSHIP = REGISTRY.register("gui_balloonship", () -> IForgeMenuType.create(GUIBalloonshipMenu::new));
}
