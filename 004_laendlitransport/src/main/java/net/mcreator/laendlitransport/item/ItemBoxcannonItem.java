/*
 * Binds the spawn behaviour to the BOXCANNON supplier, which the parent resolves only during a
 * server-side use.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a boxcannon (see VehicleSpawnItem).
 */
public class ItemBoxcannonItem extends VehicleSpawnItem {
	public ItemBoxcannonItem() {
		super(LaendliTransportModEntities.BOXCANNON);
	}
}
