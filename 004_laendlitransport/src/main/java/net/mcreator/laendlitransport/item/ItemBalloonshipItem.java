/*
 * Hands the BALLOONSHIP entry from LaendliTransportModEntities to VehicleSpawnItem, which does the
 * placing.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a balloonship (see VehicleSpawnItem).
 */
public class ItemBalloonshipItem extends VehicleSpawnItem {
	public ItemBalloonshipItem() {
		super(LaendliTransportModEntities.BALLOONSHIP);
	}
}
