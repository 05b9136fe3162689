/*
 * Plain item on default properties: stacks to 64, takes no damage, overrides nothing.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class TNTBombItem extends Item {
	public TNTBombItem() {
		super(new Item.Properties());
	}
}
