/*
 * Passes 10 to m_41721_ on the given stack; a null stack is not guarded.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class PistolItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(10);
	}
}
