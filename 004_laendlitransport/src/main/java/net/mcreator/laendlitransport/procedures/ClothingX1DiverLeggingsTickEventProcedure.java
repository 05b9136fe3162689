/*
 * Gives a living entity MobEffects.f_19597_ for one tick, only where m_5776_() is false, unless
 * the diver helmet is in its head slot. With the diver chestplate worn the amplifier is 2,
 * otherwise it is 1.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ClothingX1DiverLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_HELMET.get())) {
			if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get())) {
				// The duration is 1 tick, so the effect stays only while this keeps running. Both
				// display flags are false.
				if (entity instanceof LivingEntity _entGiveArmor && !_entGiveArmor.m_9236_().m_5776_())
					_entGiveArmor.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
			} else if (entity instanceof LivingEntity _entGiveArmor && !_entGiveArmor.m_9236_().m_5776_())
				_entGiveArmor.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
		}
	}
}
