/*
 * Plain item built from default properties, with no overridden behaviour and no damage.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class VehiclePartEngineItem extends Item {
	public VehiclePartEngineItem() {
		super(new Item.Properties());
	}
}
