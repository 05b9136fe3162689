/*
 * Binds VehicleSpawnItem to BOAT_1, not the BOAT_2 that ItemBoat2Item uses, and adds nothing else.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a boat_1 (see VehicleSpawnItem).
 */
public class ItemBoatItem extends VehicleSpawnItem {
	public ItemBoatItem() {
		super(LaendliTransportModEntities.BOAT_1);
	}
}
