/*
 * Sets the damage value of a newly crafted or smelted stack to 8.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class CarbineItemIsCraftedsmeltedProcedure {

	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(8);
	}
}
