package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class CuffsToolItem extends Item {
	public CuffsToolItem() {
		super(new Item.Properties());
	}
}
