/*
 * A bare item made from default properties, with no overrides.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class CannonWeapon2FItem extends Item {
	public CannonWeapon2FItem() {
		super(new Item.Properties());
	}
}
