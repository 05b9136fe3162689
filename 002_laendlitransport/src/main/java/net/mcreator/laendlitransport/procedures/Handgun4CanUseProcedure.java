/*
 * Returns true only when itemstack's m_41773_() is at most 3 and the entity is a Player whose
 * inventory m_36063_ matches a Blocks.f_50077_ stack. Unlike the other gun checks, it does not
 * examine the held item.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Handgun4CanUseProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (itemstack.m_41773_() <= 3) && ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50077_)) : false));
	}
}
