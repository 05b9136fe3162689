/*
 * Plain item built from default properties, with no overridden behaviour and no damage.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class VehiclePartRubberItem extends Item {
	public VehiclePartRubberItem() {
		super(new Item.Properties());
	}
}
