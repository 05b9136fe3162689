/*
 * Weapon item whose craft hook hands each newly crafted stack to
 * PistolItemIsCraftedsmeltedProcedure after the inherited handling.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.procedures.PistolItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Damageable, since the crafted procedure sets the new stack's damage value.
 */
public class PistolItem extends Item {
	public PistolItem() {
		// Durability 100 makes the stack damageable and, through the builder, limits it to one per
		// slot.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		PistolItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
