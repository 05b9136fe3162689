/*
 * Builds seven menu types while the class initialises and queues each one in a list. When the mod
 * bus fires the menu registration event, the whole list goes to the game's menu registry. Each
 * type wraps a factory lambda that builds the matching menu from a window id, the player inventory
 * and the extra data buffer. Other classes read the public constants. Calling the event handler
 * first initialises the class, so the list is full before it is registered.
 */
package net.mcreator.laendlitransport.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.laendlitransport.world.inventory.AirshipInventoryMenu;
import net.mcreator.laendlitransport.world.inventory.BoatChest2InventoryMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclebigfuelMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclebigpassiveMenu;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclesmallfuelMenu;
import net.mcreator.laendlitransport.world.inventory.TruckChest1InventoryMenu;
import net.mcreator.laendlitransport.world.inventory.TruckChest2InventoryMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModMenus {
	/**
	 * This must stay declared above the constants. Static initialisers run top to bottom, and each
	 * register call adds to this list, which would still be null if it were declared later.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The lambda receives the window id, the player's inventory and the extra data buffer, and
	 * passes all three unchanged to the menu's constructor.
	 */
	public static final MenuType<TruckChest1InventoryMenu> TRUCK_CHEST_1_INVENTORY = register("truck_chest_1_inventory",
			(id, inv, extraData) -> new TruckChest1InventoryMenu(id, inv, extraData));
	public static final MenuType<TruckChest2InventoryMenu> TRUCK_CHEST_2_INVENTORY = register("truck_chest_2_inventory",
			(id, inv, extraData) -> new TruckChest2InventoryMenu(id, inv, extraData));
	public static final MenuType<BoatChest2InventoryMenu> BOAT_CHEST_2_INVENTORY = register("boat_chest_2_inventory",
			(id, inv, extraData) -> new BoatChest2InventoryMenu(id, inv, extraData));
	public static final MenuType<AirshipInventoryMenu> AIRSHIP_INVENTORY = register("airship_inventory",
			(id, inv, extraData) -> new AirshipInventoryMenu(id, inv, extraData));
	public static final MenuType<GUIVehiclesmallfuelMenu> GUI_VEHICLESMALLFUEL = register("gui_vehiclesmallfuel",
			(id, inv, extraData) -> new GUIVehiclesmallfuelMenu(id, inv, extraData));
	public static final MenuType<GUIVehiclebigfuelMenu> GUI_VEHICLEBIGFUEL = register("gui_vehiclebigfuel",
			(id, inv, extraData) -> new GUIVehiclebigfuelMenu(id, inv, extraData));
	public static final MenuType<GUIVehiclebigpassiveMenu> GUI_VEHICLEBIGPASSIVE = register("gui_vehiclebigpassive",
			(id, inv, extraData) -> new GUIVehiclebigpassiveMenu(id, inv, extraData));

	/**
	 * Creates the type, names it and records it without registering it. Nothing reaches the
	 * registry until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The list is copied into an array for the varargs call, so each type queued above is
		// registered once for each time this event fires.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
