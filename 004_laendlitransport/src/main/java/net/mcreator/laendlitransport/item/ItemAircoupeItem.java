/*
 * Passes the AIRCOUPE entry of LaendliTransportModEntities to VehicleSpawnItem, which handles the
 * placing.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a aircoupe (see VehicleSpawnItem).
 */
public class ItemAircoupeItem extends VehicleSpawnItem {
	public ItemAircoupeItem() {
		super(LaendliTransportModEntities.AIRCOUPE);
	}
}
