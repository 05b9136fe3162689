package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The plug cannon: slots 0 and 1 sit on the shell and charge icons, in the order the screen draws
 * them. The vehicle's other slots fill the cargo space, 6 by 3; the player's inventory follows.
 */
public class GUIPlugcannonMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIPlugcannonMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_PLUGCANNON.get(), id, inv, extraData, new int[][]{{0, 42, 26}, {1, 42, 50}}, 6, 3, 96, 17, 42, 84);
	}
}
