/*
 * Passes 5 to m_41721_ on the supplied item stack and returns nothing.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class RevolverItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(5);
	}
}
