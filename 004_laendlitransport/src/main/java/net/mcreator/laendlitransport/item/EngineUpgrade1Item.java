/*
 * A bare Item subclass with default properties and no overrides.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.item.Item;

public class EngineUpgrade1Item extends Item {
	public EngineUpgrade1Item() {
		super(new Item.Properties());
	}
}
