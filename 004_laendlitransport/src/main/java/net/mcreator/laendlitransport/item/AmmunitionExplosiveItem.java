/*
 * A plain item with default properties and no overrides at all.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionExplosiveItem extends Item {
	public AmmunitionExplosiveItem() {
		super(new Item.Properties());
	}
}
