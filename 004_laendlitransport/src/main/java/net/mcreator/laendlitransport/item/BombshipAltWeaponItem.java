/*
 * Plain item with default properties; the class overrides no methods.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class BombshipAltWeaponItem extends Item {
	public BombshipAltWeaponItem() {
		super(new Item.Properties());
	}
}
