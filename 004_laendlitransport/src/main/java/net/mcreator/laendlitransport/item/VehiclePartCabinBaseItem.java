/*
 * Plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class VehiclePartCabinBaseItem extends Item {
	public VehiclePartCabinBaseItem() {
		super(new Item.Properties());
	}
}
