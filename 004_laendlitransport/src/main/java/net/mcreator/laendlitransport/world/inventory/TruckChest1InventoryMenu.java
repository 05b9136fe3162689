package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The cargo of a truck chest. The vehicle's other slots fill the cargo space, 9 by 3; the player's
 * inventory follows.
 */
public class TruckChest1InventoryMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TruckChest1InventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.TRUCK_CHEST_1_INVENTORY.get(), id, inv, extraData, new int[][]{}, 9, 3, 8, 18, 8, 84);
	}
}
