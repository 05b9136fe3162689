/*
 * An item carrying default properties and no behaviour of its own.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class GunPartLockItem extends Item {
	public GunPartLockItem() {
		super(new Item.Properties());
	}
}
