package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties; none of Item's methods are overridden.
 */
public class HosegunItem extends Item {
	public HosegunItem() {
		super(new Item.Properties());
	}
}
