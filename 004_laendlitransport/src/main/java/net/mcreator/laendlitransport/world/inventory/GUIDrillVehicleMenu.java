package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The drill vehicle: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon), 2 the
 * drill head (drill icon). The vehicle's other slots fill the cargo space, 6 by 1; the player's
 * inventory follows.
 */
public class GUIDrillVehicleMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIDrillVehicleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_DRILL_VEHICLE.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}, {2, 43, 26}}, 6, 1, 61, 26, 42, 84);
	}
}
