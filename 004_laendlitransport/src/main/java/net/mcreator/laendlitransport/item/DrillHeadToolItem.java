/*
 * Declares an item with default properties that overrides nothing from Item.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class DrillHeadToolItem extends Item {
	public DrillHeadToolItem() {
		super(new Item.Properties());
	}
}
