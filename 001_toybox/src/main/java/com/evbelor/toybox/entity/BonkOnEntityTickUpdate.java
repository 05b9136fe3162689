/*
 * Runs once per call, normally a tick, to drive the Bonk entity's random behaviour. When the
 * entity is not jumping, a small chance starts a jump: two effects, the jumping flag and the
 * "jump" animation. Separately, a small chance summons named fireworks nearby on server levels.
 * Last, a non-jumping entity for which m_20096_ is true is set back to the "empty" animation.
 */
package com.evbelor.toybox.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BonkOnEntityTickUpdate {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, fireworks included.
		if (entity == null)
			return;

		// The jumping flag can only be read from a BonkEntity; any other entity counts as not
		// jumping and can reach the jump branch.
		if (entity instanceof BonkEntity _datEntISetBool ? _datEntISetBool.m_20088_().m_135370_(BonkEntity.DATA_is_jumping) : false) {
		} else {
			// At 0.005 per call, a jump starts about once every 200 calls on average.
			if (Math.random() <= 0.005) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 50, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 5, false, false));
				if (entity instanceof BonkEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(BonkEntity.DATA_is_jumping, (true));
				if (entity instanceof BonkEntity _datEntSetS)
					_datEntSetS.setAnimation("jump");
			}
		}
		// This roll is independent of the jump state, so fireworks can also appear mid-jump, about
		// once in 333 calls.
		if (Math.random() <= 0.003) {
			// The loop bound is drawn again on every check, so the number of rockets is not fixed
			// by one roll.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0++) {
				if (world instanceof ServerLevel _level) {
					// Each rocket is summoned through the server command dispatcher, using a
					// source at permission level 4 with no entity. The source sits at a random
					// offset between -6 and 6 on x and z, while y is unchanged.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), y,
											z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
							"summon firework_rocket ~ ~1 ~ {Life:40,CustomName:'[\"\",{\"text\":\"F\",\"bold\":true,\"color\":\"red\"},{\"text\":\"U\",\"bold\":true,\"color\":\"yellow\"},{\"text\":\"N\",\"bold\":true,\"color\":\"green\"}]',CustomNameVisible:1b,FireworksItem:{id:firework_rocket,tag:{Fireworks:{Flight:4,Explosions:[{Type:1,Flicker:1b,Trail:1b,Colors:[I;16711680,16711424,65280],FadeColors:[I;65535]}]}},Count:1}}");
				}
			}
		}
		// The flag is read again after the jump branch, so a jump that started in this call keeps
		// its "jump" animation.
		if (!(entity instanceof BonkEntity _datEntL54 ? _datEntL54.m_20088_().m_135370_(BonkEntity.DATA_is_jumping) : false)) {
			if (entity.m_20096_()) {
				if (entity instanceof BonkEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			}
		}
	}
}
