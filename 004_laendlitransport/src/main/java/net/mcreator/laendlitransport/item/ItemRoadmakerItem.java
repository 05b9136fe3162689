/*
 * Binds the spawn behaviour to the ROADMAKER supplier, which the parent calls on each server-side
 * use of the item.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a roadmaker (see VehicleSpawnItem).
 */
public class ItemRoadmakerItem extends VehicleSpawnItem {
	public ItemRoadmakerItem() {
		super(LaendliTransportModEntities.ROADMAKER);
	}
}
