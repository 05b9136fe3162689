package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The airship: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon), 14 the engine
 * upgrade (the marked box on the right). The vehicle's other slots fill the cargo space, 6 by 3;
 * the player's inventory follows.
 */
public class GUIAirshipMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIAirshipMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_AIRSHIP.get(), id, inv, extraData, new int[][]{{0, 168, 26}, {1, 168, 44}, {14, 212, 34}}, 6, 3, 42, 17, 42, 84);
	}
}
