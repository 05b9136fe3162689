/*
 * Applies a short f_19597_ effect to the entity that a player's m_20202_ returns, when that entity
 * is one of three truck types over certain block materials, and removes the effect otherwise.
 * onPlayerTick runs the check once per player tick at the END phase, and the public two-argument
 * execute passes a null event to the same private method.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.TruckChest1Entity;
import net.mcreator.laendlitransport.entity.TruckChest2Entity;
import net.mcreator.laendlitransport.entity.TruckEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CarsDriveSlowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double wakex = 0;
		double wakey = 0;
		double wakez = 0;
		// The block checked is the one at the player's position minus 1 in y, read once for each
		// material it is compared with: f_76317_, f_76308_, f_76276_ or f_76315_.
		if (((entity.m_20202_() instanceof TruckEntity) || ((entity.m_20202_() instanceof TruckChest1Entity)) || ((entity.m_20202_() instanceof TruckChest2Entity)))
				&& ((world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60767_() == Material.f_76317_
						|| world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60767_() == Material.f_76308_
						|| world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60767_() == Material.f_76276_
						|| world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60767_() == Material.f_76315_))) {
			// The effect lasts 10 ticks at amplifier 2 and is reapplied every tick while the
			// condition holds.
			if (entity.m_20202_() instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
		} else {
			// The removal runs for any living m_20202_, including one that is not a truck type,
			// and is skipped when m_20202_ is not a LivingEntity.
			if (entity.m_20202_() instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
