/*
 * Sets the boolean "CanStab" to true in the stack's m_41784_ tag.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class LongmusketItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("CanStab", true);
	}
}
