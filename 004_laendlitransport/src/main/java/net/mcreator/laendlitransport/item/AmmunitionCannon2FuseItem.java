/*
 * A plain item created from default properties and nothing more.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionCannon2FuseItem extends Item {
	public AmmunitionCannon2FuseItem() {
		super(new Item.Properties());
	}
}
