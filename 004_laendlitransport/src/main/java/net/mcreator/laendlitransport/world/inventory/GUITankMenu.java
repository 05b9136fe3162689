package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The tank: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon), 8 the cannon
 * shell, 9 the charge. No file says which slot takes the engine upgrade the screen marks, so it
 * goes with the cargo. The vehicle's other slots fill the cargo space, 4 by 3; the player's
 * inventory follows.
 */
public class GUITankMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUITankMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_TANK.get(), id, inv, extraData, new int[][]{{0, 186, 26}, {1, 186, 44}, {8, 114, 26}, {9, 114, 44}}, 4, 3, 42, 17, 42, 84);
	}
}
