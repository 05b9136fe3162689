/*
 * Hands the TANK_LIGHT supplier to the parent; the entity type is resolved per use, not when this
 * item is built.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a tank_light (see VehicleSpawnItem).
 */
public class ItemTankLightItem extends VehicleSpawnItem {
	public ItemTankLightItem() {
		super(LaendliTransportModEntities.TANK_LIGHT);
	}
}
