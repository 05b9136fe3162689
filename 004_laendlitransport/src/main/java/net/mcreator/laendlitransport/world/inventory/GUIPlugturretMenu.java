package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The plug turret: slot 0 sits on the bullet icon, the first slot the screen draws. The vehicle's
 * other slots fill the cargo space, 6 by 3; the player's inventory follows.
 */
public class GUIPlugturretMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIPlugturretMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_PLUGTURRET.get(), id, inv, extraData, new int[][]{{0, 41, 25}}, 6, 3, 96, 17, 42, 84);
	}
}
