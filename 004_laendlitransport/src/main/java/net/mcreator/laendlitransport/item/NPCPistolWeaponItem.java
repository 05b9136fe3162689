/*
 * Plain item built from default properties, with no overridden behaviour and no damage.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class NPCPistolWeaponItem extends Item {
	public NPCPistolWeaponItem() {
		super(new Item.Properties());
	}
}
