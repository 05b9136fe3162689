/*
 * Defines an item with default properties and no overridden methods.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionCannon2Item extends Item {
	public AmmunitionCannon2Item() {
		super(new Item.Properties());
	}
}
