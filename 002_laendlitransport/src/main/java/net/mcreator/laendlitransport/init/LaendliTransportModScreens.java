/*
 * On client setup, binds each of the seven menu types from LaendliTransportModMenus to its screen
 * class's constructor by passing both to MenuScreens.m_96206_. The work goes through enqueueWork,
 * so it runs on the main thread after the parallel setup phase rather than on a worker thread.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.client.gui.AirshipInventoryScreen;
import net.mcreator.laendlitransport.client.gui.BoatChest2InventoryScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclebigfuelScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclebigpassiveScreen;
import net.mcreator.laendlitransport.client.gui.GUIVehiclesmallfuelScreen;
import net.mcreator.laendlitransport.client.gui.TruckChest1InventoryScreen;
import net.mcreator.laendlitransport.client.gui.TruckChest2InventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LaendliTransportModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Reading the menu constants here initialises LaendliTransportModMenus if that has not
		// happened yet. Because the static fields are shared, each type passed is the same
		// instance that class registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LaendliTransportModMenus.TRUCK_CHEST_1_INVENTORY, TruckChest1InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.TRUCK_CHEST_2_INVENTORY, TruckChest2InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.BOAT_CHEST_2_INVENTORY, BoatChest2InventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.AIRSHIP_INVENTORY, AirshipInventoryScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLESMALLFUEL, GUIVehiclesmallfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLEBIGFUEL, GUIVehiclebigfuelScreen::new);
			MenuScreens.m_96206_(LaendliTransportModMenus.GUI_VEHICLEBIGPASSIVE, GUIVehiclebigpassiveScreen::new);
		});
	}
}
