/*
 * A bare item: default properties, and no behaviour added here.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionCannonchargeItem extends Item {
	public AmmunitionCannonchargeItem() {
		super(new Item.Properties());
	}
}
