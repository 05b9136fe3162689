/*
 * A bare Item subclass built with default properties, with nothing overridden.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class GunPartCannonbarrelItem extends Item {
	public GunPartCannonbarrelItem() {
		super(new Item.Properties());
	}
}
