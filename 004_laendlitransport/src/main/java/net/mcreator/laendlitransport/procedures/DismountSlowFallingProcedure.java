/*
 * Same logic as the airship collision procedure: a LivingEntity failing the m_20096_ check gets
 * f_19591_ for 20 ticks at amplifier 2 with particles off, and null is skipped.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DismountSlowFallingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_20096_()) && (entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
	}
}
