/*
 * An item with default properties that overrides none of Item's methods.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class GhastshipWeaponItem extends Item {
	public GhastshipWeaponItem() {
		super(new Item.Properties());
	}
}
