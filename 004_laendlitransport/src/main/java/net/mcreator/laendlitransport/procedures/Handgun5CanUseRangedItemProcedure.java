/*
 * Returns true only for a Player whose m_150109_ passes m_36063_ for an AMMUNITION_SHOTGUN stack
 * and whose m_21205_ item is SHOTGUN, while the given stack's m_41773_ is at most 2. Null entities
 * and non-players get false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Handgun5CanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (itemstack.m_41773_() <= 2 && (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(LaendliTransportModItems.AMMUNITION_SHOTGUN.get())) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.SHOTGUN.get());
	}
}
