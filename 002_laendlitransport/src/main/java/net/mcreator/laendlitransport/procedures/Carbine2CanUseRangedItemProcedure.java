/*
 * Returns true only when a living entity's m_21205_ stack is the CARBINE_2 item and the given
 * itemstack's m_41773_ is at most 5; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Carbine2CanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == LaendliTransportModItems.CARBINE_2.get()
				&& itemstack.m_41773_() <= 5);
	}
}
