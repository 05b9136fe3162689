/*
 * A plain item with default properties and no behaviour beyond what Item provides.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class FishingNetItem extends Item {
	public FishingNetItem() {
		super(new Item.Properties());
	}
}
