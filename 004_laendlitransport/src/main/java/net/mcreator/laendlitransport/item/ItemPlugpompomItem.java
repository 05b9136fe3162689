/*
 * Passes the PLUG_POM_POM supplier to the parent, which resolves it only when the item is used on
 * a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a plug_pom_pom (see VehicleSpawnItem).
 */
public class ItemPlugpompomItem extends VehicleSpawnItem {
	public ItemPlugpompomItem() {
		super(LaendliTransportModEntities.PLUG_POM_POM);
	}
}
