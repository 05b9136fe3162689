/*
 * Plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class VehiclePartWheelIronItem extends Item {
	public VehiclePartWheelIronItem() {
		super(new Item.Properties());
	}
}
