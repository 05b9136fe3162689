package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * A vehicle without engine (a trailer): cargo only. The vehicle's other slots fill the cargo
 * space, 9 by 3; the player's inventory follows.
 */
public class GUIVehiclebigpassiveMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIVehiclebigpassiveMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_VEHICLEBIGPASSIVE.get(), id, inv, extraData, new int[][]{}, 9, 3, 42, 26, 42, 131);
	}
}
