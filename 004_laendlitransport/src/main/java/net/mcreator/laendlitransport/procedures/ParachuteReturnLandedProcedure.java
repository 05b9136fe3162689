/*
 * Returns true when the chest-slot stack's tag holds ChuteDelpoyed as true, m_20096_() or
 * m_20072_() is true, and that stack's item is PARACHUTE_BACKPACK_CHESTPLATE.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ParachuteReturnLandedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads ItemStack.f_41583_ instead of a chest slot. The item check
		// runs last, after the tag check and the two state checks.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("ChuteDelpoyed") == true)
				&& (entity.m_20096_() || entity.m_20072_()) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == LaendliTransportModItems.PARACHUTE_BACKPACK_CHESTPLATE.get()));
	}
}
