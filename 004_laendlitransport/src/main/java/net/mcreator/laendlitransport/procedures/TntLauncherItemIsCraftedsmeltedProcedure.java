/*
 * Sets m_41721_ to 3 on the stack passed to execute, changing nothing else.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class TntLauncherItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(3);
	}
}
