/*
 * Passes the DRILL_VEHICLE supplier to VehicleSpawnItem, which resolves it each time the item is
 * used on a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a drill_vehicle (see VehicleSpawnItem).
 */
public class ItemDrillVehicleItem extends VehicleSpawnItem {
	public ItemDrillVehicleItem() {
		super(LaendliTransportModEntities.DRILL_VEHICLE);
	}
}
