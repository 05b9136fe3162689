package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * A boat: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon). The vehicle's other
 * slots fill the cargo space, 7 by 3; the player's inventory follows.
 */
public class GUIBoatMidMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIBoatMidMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_BOAT_MID.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}}, 7, 3, 42, 17, 42, 84);
	}
}
