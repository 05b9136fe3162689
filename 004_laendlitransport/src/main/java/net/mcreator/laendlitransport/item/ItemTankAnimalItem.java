/*
 * Passes the TANK_ANIMAL supplier to VehicleSpawnItem, which fetches the entity type during every
 * server-side use.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a tank_animal (see VehicleSpawnItem).
 */
public class ItemTankAnimalItem extends VehicleSpawnItem {
	public ItemTankAnimalItem() {
		super(LaendliTransportModEntities.TANK_ANIMAL);
	}
}
