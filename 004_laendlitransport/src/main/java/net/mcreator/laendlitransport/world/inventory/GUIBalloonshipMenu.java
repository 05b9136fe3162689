package net.mcreator.laendlitransport.world.inventory;

import java.util.HashMap;

import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The balloonship: slot 0 takes the fuel (coal icon). The vehicle's other slots fill the cargo
 * space, 6 by 3; the player's inventory follows.
 */
public class GUIBalloonshipMenu extends VehicleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIBalloonshipMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LaendliTransportModMenus.GUI_BALLOONSHIP.get(), id, inv, extraData, new int[][]{{0, 168, 26}}, 6, 3, 42, 17, 42, 84);
	}
}
