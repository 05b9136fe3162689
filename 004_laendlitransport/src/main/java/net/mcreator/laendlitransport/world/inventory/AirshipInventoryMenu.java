package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The luggage of an airship. The vehicle's other slots fill the cargo space, 9 by 3; the player's
 * inventory follows.
 */
public class AirshipInventoryMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AirshipInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.AIRSHIP_INVENTORY.get(), id, inv, extraData, new int[][]{}, 9, 3, 8, 18, 8, 84);
	}
}
