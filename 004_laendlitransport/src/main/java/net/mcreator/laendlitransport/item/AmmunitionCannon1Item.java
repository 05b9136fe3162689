/*
 * Bare item with default properties; the class adds no behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionCannon1Item extends Item {
	public AmmunitionCannon1Item() {
		super(new Item.Properties());
	}
}
