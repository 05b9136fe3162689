/*
 * Plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class MagazinepistolItem extends Item {
	public MagazinepistolItem() {
		super(new Item.Properties());
	}
}
