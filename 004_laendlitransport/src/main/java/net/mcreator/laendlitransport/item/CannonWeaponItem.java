/*
 * A plain item with default properties; nothing is overridden here.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class CannonWeaponItem extends Item {
	public CannonWeaponItem() {
		super(new Item.Properties());
	}
}
