/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AirshipPoliceWeaponItem extends Item {
	public AirshipPoliceWeaponItem() {
		super(new Item.Properties());
	}
}
