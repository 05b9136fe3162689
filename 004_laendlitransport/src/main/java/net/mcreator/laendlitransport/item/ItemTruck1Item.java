/*
 * Binds the parent's spawn logic to the TRUCK_1 supplier, looked up each time the item is used on
 * a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a truck_1 (see VehicleSpawnItem).
 */
public class ItemTruck1Item extends VehicleSpawnItem {
	public ItemTruck1Item() {
		super(LaendliTransportModEntities.TRUCK_1);
	}
}
