/*
 * Passes 2 to m_41721_ on the given stack and changes nothing else.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.item.ItemStack;

public class ShotgunItemIsCraftedsmeltedProcedure
{

	public static void execute(ItemStack itemstack)
	{
		itemstack.m_41721_(2);
	}
}
