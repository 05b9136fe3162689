package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The war aircoupe: slot 0 takes the fuel (coal icon), 1 the water bucket (bucket icon). No file
 * says which slots take the bullets or the engine upgrade the screen marks, so those go with the
 * cargo. The vehicle's other slots fill the cargo space, 5 by 2; the player's inventory follows.
 */
public class GUIWarAircoupeMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIWarAircoupeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_WAR_AIRCOUPE.get(), id, inv, extraData, new int[][]{{0, 149, 26}, {1, 149, 44}}, 5, 2, 42, 17, 42, 81);
	}
}
