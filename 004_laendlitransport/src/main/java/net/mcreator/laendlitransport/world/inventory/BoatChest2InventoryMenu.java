package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The freight storage of a boat chest. The vehicle's other slots fill the cargo space, 9 by 3; the
 * player's inventory follows.
 */
public class BoatChest2InventoryMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BoatChest2InventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.BOAT_CHEST_2_INVENTORY.get(), id, inv, extraData, new int[][]{}, 9, 3, 8, 18, 8, 84);
	}
}
