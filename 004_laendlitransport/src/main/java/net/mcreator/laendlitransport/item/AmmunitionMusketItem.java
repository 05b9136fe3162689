/*
 * A plain item built from default properties, with no extra behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionMusketItem extends Item {
	public AmmunitionMusketItem() {
		super(new Item.Properties());
	}
}
