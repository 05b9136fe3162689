/*
 * Decides whether a ranged use is allowed. The stack's m_41773_() must be at most 10, the entity
 * must be a Player whose inventory m_36063_ matches a MAGAZINEPISTOL stack, and its m_21205_()
 * item must be HANDGUN_2.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Handgun2CanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// The limit is inclusive: an m_41773_() of 10 passes and 11 fails, and any non-player gets
		// false.
		return (itemstack.m_41773_() <= 10) && (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LaendliTransportModItems.MAGAZINEPISTOL.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.HANDGUN_2.get()));
	}
}
