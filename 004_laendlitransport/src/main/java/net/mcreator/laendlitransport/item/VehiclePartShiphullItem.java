/*
 * Plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class VehiclePartShiphullItem extends Item {
	public VehiclePartShiphullItem() {
		super(new Item.Properties());
	}
}
