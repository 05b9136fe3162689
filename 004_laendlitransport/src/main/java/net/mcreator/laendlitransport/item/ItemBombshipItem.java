/*
 * Hands VehicleSpawnItem the BOMBSHIP supplier rather than a resolved type; the parent calls it on
 * each use.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a bombship (see VehicleSpawnItem).
 */
public class ItemBombshipItem extends VehicleSpawnItem {
	public ItemBombshipItem() {
		super(LaendliTransportModEntities.BOMBSHIP);
	}
}
