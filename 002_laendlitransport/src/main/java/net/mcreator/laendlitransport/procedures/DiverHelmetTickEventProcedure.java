/*
 * Each call checks the entity's chest and leg equipment against two diver items from
 * LaendliTransportModItems. When both match and m_20069_() is true, it applies effects f_19608_
 * and f_19598_ and spawns a particle. When either matches, it applies f_19597_. Every effect lasts
 * one tick, so the caller has to repeat this each tick to keep them active.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DiverHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is compared through ItemStack.f_41583_ in both
		// slots, and the effect calls below also need a LivingEntity.
		if ((entity.m_20069_()) && (entity instanceof LivingEntity livingEntity
				? livingEntity.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity livingEntity0 ? livingEntity0.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get()) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false));
			if (entity instanceof LivingEntity livingEntity1)
				livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 5, false, false));
			// The particle goes at the given x, y, z parameters rather than at the entity's own
			// coordinates, raised 2 in y and moving up at 0.1.
			world.m_7106_(ParticleTypes.f_123795_, x, (y + 2), z, 0, 0.1, 0);
		}
		// This test is separate from the first, so wearing both pieces while m_20069_() is true
		// applies all three effects in the same call.
		if (((entity instanceof LivingEntity livingEntity0
				? livingEntity0.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get()
				|| (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get())
				&& entity instanceof LivingEntity livingEntity3)
			livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 3, false, false));
	}
}
