/*
 * Declares an item with default properties; it overrides no methods.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionHandgunsItem extends Item {
	public AmmunitionHandgunsItem() {
		super(new Item.Properties());
	}
}
