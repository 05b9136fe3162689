/*
 * Binds the parent's spawn logic to the HALFTRACK_SLEIGH supplier, resolved afresh whenever the
 * item is used on a block.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;

/**
 * Places a halftrack_sleigh (see VehicleSpawnItem).
 */
public class ItemHalftrackSleighItem extends VehicleSpawnItem {
	public ItemHalftrackSleighItem() {
		super(LaendliTransportModEntities.HALFTRACK_SLEIGH);
	}
}
