/*
 * Binds VehicleSpawnItem to the BOAT_2 entity entry and adds no behaviour of its own.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a boat_2 (see VehicleSpawnItem).
 */
public class ItemBoat2Item extends VehicleSpawnItem {
	public ItemBoat2Item() {
		super(LaendliTransportModEntities.BOAT_2);
	}
}
