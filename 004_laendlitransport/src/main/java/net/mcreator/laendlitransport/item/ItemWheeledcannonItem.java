/*
 * Binds the spawn behaviour to the WHEELEDCANNON supplier, which the parent resolves on every
 * server-side use rather than at construction.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a wheeledcannon (see VehicleSpawnItem).
 */
public class ItemWheeledcannonItem extends VehicleSpawnItem {
	public ItemWheeledcannonItem() {
		super(LaendliTransportModEntities.WHEELEDCANNON);
	}
}
