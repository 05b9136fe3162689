/*
 * Declares a plain item using default properties and no custom behaviour.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class CannonWeapon2Item extends Item {
	public CannonWeapon2Item() {
		super(new Item.Properties());
	}
}
