/*
 * Hands the HALFTRACK supplier to VehicleSpawnItem; the parent fetches the entity type on every
 * server-side use.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a halftrack (see VehicleSpawnItem).
 */
public class ItemHalftrackItem extends VehicleSpawnItem {
	public ItemHalftrackItem() {
		super(LaendliTransportModEntities.HALFTRACK);
	}
}
