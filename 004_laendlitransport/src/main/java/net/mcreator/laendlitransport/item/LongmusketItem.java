/*
 * Item on default properties whose craft hook passes each newly crafted stack to
 * LongmusketItemIsCraftedsmeltedProcedure once the inherited handling is done.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.procedures.LongmusketItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The crafted procedure marks the new stack with the CanStab tag.
 */
public class LongmusketItem extends Item {
	public LongmusketItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The inherited handling runs first, so the procedure works on the stack as the default
		// crafting step leaves it.
		super.m_7836_(itemstack, world, entity);
		LongmusketItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
