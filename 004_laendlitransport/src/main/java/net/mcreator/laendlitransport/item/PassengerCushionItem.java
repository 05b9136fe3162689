/*
 * Plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class PassengerCushionItem extends Item {
	public PassengerCushionItem() {
		super(new Item.Properties());
	}
}
