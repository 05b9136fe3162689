package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * A vehicle with engine: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon). The
 * vehicle's other slots fill the cargo space, 7 by 3; the player's inventory follows.
 */
public class GUIVehiclemidfuelMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIVehiclemidfuelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_VEHICLEMIDFUEL.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}}, 7, 3, 42, 17, 42, 84);
	}
}
