/*
 * Plain item with default properties and no behaviour of its own.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class DiceItem extends Item {
	public DiceItem() {
		super(new Item.Properties());
	}
}
