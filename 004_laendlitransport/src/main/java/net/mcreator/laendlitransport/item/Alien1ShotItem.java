/*
 * Declares a bare item built from default properties, with no overrides.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class Alien1ShotItem extends Item {
	public Alien1ShotItem() {
		super(new Item.Properties());
	}
}
