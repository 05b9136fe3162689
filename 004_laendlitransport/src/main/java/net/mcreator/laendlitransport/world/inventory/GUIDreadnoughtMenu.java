package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The dreadnought: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon), 12 and 13
 * the explosive ammunition. The vehicle's other slots fill the cargo space, 5 by 3; the player's
 * inventory follows.
 */
public class GUIDreadnoughtMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIDreadnoughtMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_DREADNOUGHT.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}, {12, 141, 26}, {13, 141, 44}}, 5, 3, 42, 17, 42, 84);
	}
}
