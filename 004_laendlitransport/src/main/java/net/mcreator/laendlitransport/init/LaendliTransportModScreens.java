/*
 * Client-side wiring that connects each of the mod's menu types to the screen class that draws it
 * once the game opens that menu. Forge finds the class through its annotation and calls the one
 * static handler during client setup. The handler hands a single batch of work to the setup event,
 * and that batch pairs every menu type with a screen constructor. Each menu type is read from
 * LaendliTransportModMenus through get(), so those menus must already be registered when the batch
 * runs.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.client.gui.AirshipInventoryScreen;
import net.mcreator.laendlitransport.client.gui.BoatChest2InventoryScreen;
import net.mcreator.laendlitransport.client.gui.GUIAircoupeScreen;
import net.mcreator.laendlitransport.client.gui.GUIAirshipScreen;
import net.mcreator.laendlitransport.client.gui.GUIAirshippoliceScreen;
import net.mcreator.laendlitransport.client.gui.GUIBalloonshipScreen;
import net.mcreator.laendlitransport.client.gui.GUIBoatBigScreen;
import net.mcreator.laendlitransport.client.gui.GUIBoatMidScreen;
import net.mcreator.laendlitransport.client.gui.GUIBombshipScreen;
import net.mcreator.laendlitransport.client.gui.GUIBoxcannonScreen;
import net.mcreator.laendlitransport.client.gui.GUIDreadnoughtScreen;
import net.mcreator.laendlitransport.client.gui.GUIDreadnoughtTurretScreen;
import net.mcreator.laendlitransport.client.gui.GUIDrillVehicleScreen;
import net.mcreator.laendlitransport.client.gui.GUIGhastshipScreen;
import net.mcreator.laendlitransport.client.gui.GUIPlugPomPomScreen;
import net.mcreator.laendlitransport.client.gui.GUIPlugcannonScreen;
import net.mcreator.laendlitransport.client.gui.GUIPlugturretScreen;
import net.mcreator.laendlitransport.client.gui.GUISubmersibleScreen;
import net.mcreator.laendlitransport.client.gui.GUITankLightScreen;
import net.mcreator.laendlitransport.client.gui.GUITankScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclebigfuelScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclebigpassiveScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclemidfuelScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclesmallfuelScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehicletinyfuelScreen;
import net.mcreator.laendlitransport.client.gui.GUIWarAircoupeScreen;
import net.mcreator.laendlitransport.client.gui.GuiroadmakerScreen;
import net.mcreator.laendlitransport.client.gui.TruckChest1InventoryScreen;
import net.mcreator.laendlitransport.client.gui.TruckChest2InventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus is where lifecycle events such as client setup are posted. Dist.CLIENT keeps this
 * class from loading on a dedicated server, where the screen classes it imports do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LaendliTransportModScreens {
	// Runs once per launch during client setup, which comes after the registry phase. That
	// ordering is why the menu entries can be read with get() here without failing.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods' handlers. enqueueWork
		// postpones the lambda to the main thread after the event finishes, so every pairing is
		// written into the shared screen table from a single thread.
		event.enqueueWork(() -> {
			// Each line passes a registered menu type plus a constructor reference. The screen
			// class's constructor must accept the menu class built for that same type, or the
			// reference will not compile.
			MenuScreens.m_96206_(LaendliTransportModMenus.TRUCK_CHEST_1_INVENTORY.get(), TruckChest1InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.TRUCK_CHEST_2_INVENTORY.get(), TruckChest2InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.BOAT_CHEST_2_INVENTORY.get(), BoatChest2InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.AIRSHIP_INVENTORY.get(), AirshipInventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLESMALLFUEL.get(), GUIVehiclesmallfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLEBIGFUEL.get(), GUIVehiclebigfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLEBIGPASSIVE.get(), GUIVehiclebigpassiveScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLEMIDFUEL.get(), GUIVehiclemidfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_AIRSHIPPOLICE.get(), GUIAirshippoliceScreen::new);
			// The menu field and screen class are spelled differently here, so match pairs by the
			// value each line passes, not by matching names.
			MenuScreens.m_96206_(LaendliTransportModMenus.GUIROADMAKER.get(), GuiroadmakerScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLETINYFUEL.get(), GUIVehicletinyfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_AIRSHIP.get(), GUIAirshipScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_GHASTSHIP.get(), GUIGhastshipScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_SUBMERSIBLE.get(), GUISubmersibleScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_BOMBSHIP.get(), GUIBombshipScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_PLUGTURRET.get(), GUIPlugturretScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_PLUGCANNON.get(), GUIPlugcannonScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_BOAT_MID.get(), GUIBoatMidScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_BOAT_BIG.get(), GUIBoatBigScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_BOXCANNON.get(), GUIBoxcannonScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_WAR_AIRCOUPE.get(), GUIWarAircoupeScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_TANK.get(), GUITankScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_TANK_LIGHT.get(), GUITankLightScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_DREADNOUGHT.get(), GUIDreadnoughtScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_DREADNOUGHT_TURRET.get(), GUIDreadnoughtTurretScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_AIRCOUPE.get(), GUIAircoupeScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_PLUG_POM_POM.get(), GUIPlugPomPomScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_DRILL_VEHICLE.get(), GUIDrillVehicleScreen::new);
			// The order of these lines has no effect, since each one writes a separate menu-type
			// key. A menu type missing from this batch has no screen to show when it opens on the
			// client.
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_BALLOONSHIP.get(), GUIBalloonshipScreen::new);
		});
	}
}
