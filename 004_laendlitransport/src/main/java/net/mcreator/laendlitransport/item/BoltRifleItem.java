/*
 * A plain item with default properties; no use or shooting behaviour here.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class BoltRifleItem extends Item {
	public BoltRifleItem() {
		super(new Item.Properties());
	}
}
