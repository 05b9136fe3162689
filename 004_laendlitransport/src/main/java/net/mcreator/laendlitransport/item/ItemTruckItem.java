/*
 * Passes the TRUCK supplier to VehicleSpawnItem, which calls it afresh on each server-side use of
 * the item.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a truck (see VehicleSpawnItem).
 */
public class ItemTruckItem extends VehicleSpawnItem {
	public ItemTruckItem() {
		super(LaendliTransportModEntities.TRUCK);
	}
}
