package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class CuffsKeyItem extends Item {
	public CuffsKeyItem() {
		super(new Item.Properties());
	}
}
