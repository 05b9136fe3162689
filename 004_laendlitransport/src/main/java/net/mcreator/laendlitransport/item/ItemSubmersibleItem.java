/*
 * Gives VehicleSpawnItem the SUBMERSIBLE supplier; the parent resolves the entity type each time a
 * block is clicked.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a submersible (see VehicleSpawnItem).
 */
public class ItemSubmersibleItem extends VehicleSpawnItem {
	public ItemSubmersibleItem() {
		super(LaendliTransportModEntities.SUBMERSIBLE);
	}
}
