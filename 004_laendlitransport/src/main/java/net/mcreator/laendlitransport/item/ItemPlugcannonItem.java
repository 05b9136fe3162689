/*
 * Gives VehicleSpawnItem the PLUGCANNON supplier; the entity type is fetched from it during each
 * server-side use.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a plugcannon (see VehicleSpawnItem).
 */
public class ItemPlugcannonItem extends VehicleSpawnItem {
	public ItemPlugcannonItem() {
		super(LaendliTransportModEntities.PLUGCANNON);
	}
}
