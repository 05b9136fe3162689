package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The light tank: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon), 8 and 9 the
 * explosive ammunition. No file says which slot takes the engine upgrade the screen marks, so it
 * goes with the cargo. The vehicle's other slots fill the cargo space, 4 by 3; the player's
 * inventory follows.
 */
public class GUITankLightMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUITankLightMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_TANK_LIGHT.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}, {8, 114, 26}, {9, 114, 44}}, 4, 3, 42, 17, 42, 84);
	}
}
