/*
 * Decides whether the carbine can fire. This requires the holder to have it in the main hand,
 * nothing in the off hand, and a stack damage of at most 5.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Carbine2CanUseRangedItemProcedure {

	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// A null or non-living entity fails, because it is checked against the empty stack. The
		// off hand counts as empty when its item equals the air block's item, and damage 6 or more
		// blocks firing.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CARBINE_2.get()
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
				&& itemstack.m_41773_() <= 5));
	}
}
