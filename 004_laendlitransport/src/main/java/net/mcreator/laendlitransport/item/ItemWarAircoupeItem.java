/*
 * Hands VehicleSpawnItem the WAR_AIRCOUPE supplier; the entity type is fetched from it whenever
 * the item is used on a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a war_aircoupe (see VehicleSpawnItem).
 */
public class ItemWarAircoupeItem extends VehicleSpawnItem {
	public ItemWarAircoupeItem() {
		super(LaendliTransportModEntities.WAR_AIRCOUPE);
	}
}
