/*
 * Gives VehicleSpawnItem the AIRSHIP entry from LaendliTransportModEntities, and all placing logic
 * lives there.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a airship (see VehicleSpawnItem).
 */
public class ItemAirshipItem extends VehicleSpawnItem {
	public ItemAirshipItem() {
		super(LaendliTransportModEntities.AIRSHIP);
	}
}
