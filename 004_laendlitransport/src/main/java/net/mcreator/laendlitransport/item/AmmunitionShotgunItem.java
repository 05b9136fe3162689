/*
 * Bare item using default properties; the class defines no behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class AmmunitionShotgunItem extends Item {
	public AmmunitionShotgunItem() {
		super(new Item.Properties());
	}
}
