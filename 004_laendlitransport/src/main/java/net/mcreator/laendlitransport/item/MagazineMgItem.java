/*
 * Plain item on default properties: stackable to 64, undamageable, no overrides.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class MagazineMgItem extends Item {
	public MagazineMgItem() {
		super(new Item.Properties());
	}
}
