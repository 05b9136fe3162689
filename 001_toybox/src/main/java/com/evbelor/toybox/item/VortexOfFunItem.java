/*
 * Item with default properties only; nothing is overridden.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class VortexOfFunItem extends Item {
	public VortexOfFunItem() {
		super(new Item.Properties());
	}
}
