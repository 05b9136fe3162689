/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class GunPartBarrelItem extends Item {
	public GunPartBarrelItem() {
		super(new Item.Properties());
	}
}
