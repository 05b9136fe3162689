/*
 * A plain item: default properties, no overridden methods, no custom behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitinRifleItem extends Item {
	public AmmunitinRifleItem() {
		super(new Item.Properties());
	}
}
