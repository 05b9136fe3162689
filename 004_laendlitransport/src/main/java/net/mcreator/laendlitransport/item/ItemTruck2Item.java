/*
 * Gives VehicleSpawnItem the TRUCK_2 supplier; the parent resolves it only inside a server-side
 * use on a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a truck_2 (see VehicleSpawnItem).
 */
public class ItemTruck2Item extends VehicleSpawnItem {
	public ItemTruck2Item() {
		super(LaendliTransportModEntities.TRUCK_2);
	}
}
