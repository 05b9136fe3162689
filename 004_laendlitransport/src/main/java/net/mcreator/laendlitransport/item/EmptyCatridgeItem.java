/*
 * An item with default properties and no overridden behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class EmptyCatridgeItem extends Item {
	public EmptyCatridgeItem() {
		super(new Item.Properties());
	}
}
