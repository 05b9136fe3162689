/*
 * Runs each tick for an entity and acts only when its head slot lacks CLOTHING_X_1_DIVER_HELMET.
 * It then applies f_19597_ each tick and pulls the entity down in water by overwriting its
 * vertical velocity, harder when CLOTHING_X_1_DIVER_LEGGINGS are also worn.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DiverChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the helmet, the suit makes the wearer slow and pulls them down under water
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_HELMET.get())) {
			// With water at y+1.5 and m_20096_() false, vertical velocity becomes -0.02 while the
			// horizontal parts are kept.
			if (entity.m_20069_()) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1.5), z))).m_60734_() == Blocks.f_49990_) {
					if (!entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.02, entity.m_20184_().m_7094_()));
					}
				}
			}
			// With the leggings, the test below uses y+1 and -0.1. m_20256_ sets the whole vector,
			// so when both pulls run in one tick, -0.1 is what remains.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
				if (entity.m_20069_()) {
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_49990_) {
						if (!entity.m_20096_()) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
						}
					}
				}
			} else {
				// Without the leggings the amplifier is 1 instead of 2; both effects last 1 tick
				// and are renewed each tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
			}
		}
	}
}
