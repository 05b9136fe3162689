/*
 * Hands VehicleSpawnItem the PLUGTURRET supplier; its entity type is looked up per use rather than
 * at construction.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a plugturret (see VehicleSpawnItem).
 */
public class ItemPlugturretItem extends VehicleSpawnItem {
	public ItemPlugturretItem() {
		super(LaendliTransportModEntities.PLUGTURRET);
	}
}
