/*
 * Plain item on default properties: stacks to 64, takes no damage, overrides nothing.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class PoliceFlareItem extends Item {
	public PoliceFlareItem() {
		super(new Item.Properties());
	}
}
