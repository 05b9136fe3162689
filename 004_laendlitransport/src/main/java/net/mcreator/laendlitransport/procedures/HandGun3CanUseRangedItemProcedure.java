/*
 * Decides whether the entity may use the ranged item. It returns true only when m_6144_ holds, the
 * stack's m_41773_ is at most 50, and the entity is a Player whose m_150109_ passes m_36063_ for a
 * MAGAZINE_MG stack. Its m_21205_ item must also be HANDGUN_3TEST, and its m_21206_ item must
 * equal Blocks.f_50016_'s m_5456_.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HandGun3CanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return ((entity.m_6144_()) && itemstack.m_41773_() <= 50
				&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(LaendliTransportModItems.MAGAZINE_MG.get())) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.HANDGUN_3TEST.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_());
	}
}
