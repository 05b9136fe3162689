/*
 * Gives VehicleSpawnItem the DREADNOUGHT supplier; the entity type is looked up on each use, not
 * at construction.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a dreadnought (see VehicleSpawnItem).
 */
public class ItemDreadnoughtItem extends VehicleSpawnItem {
	public ItemDreadnoughtItem() {
		super(LaendliTransportModEntities.DREADNOUGHT);
	}
}
