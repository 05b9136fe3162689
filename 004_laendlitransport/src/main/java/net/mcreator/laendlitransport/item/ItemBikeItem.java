/*
 * Supplies VehicleSpawnItem with the BIKE entry, and the spawning logic is all inherited.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a bike (see VehicleSpawnItem).
 */
public class ItemBikeItem extends VehicleSpawnItem {
	public ItemBikeItem() {
		super(LaendliTransportModEntities.BIKE);
	}
}
