package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * A big boat: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon). No file says
 * which slot takes the fishing net the screen marks, so it goes with the cargo. The vehicle's
 * other slots fill the cargo space, 7 by 4; the player's inventory follows.
 */
public class GUIBoatBigMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIBoatBigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_BOAT_BIG.get(), id, inv, extraData, new int[][]{{0, 186, 43}, {1, 186, 61}}, 7, 4, 42, 16, 42, 110);
	}
}
