/*
 * Steers a BalloonshipEntity vertically at the end of every player tick, whenever the player's
 * m_20202_() is one (checked together with m_20159_()). The vehicle's persistent
 * "VerticalMovement" number picks the vertical speed: 0 ties it to the rider's m_146909_(), while
 * 1 and -1 give fixed climb and sink rates. A second pass uses the same rule when the rider's
 * level is Level.f_46429_ and the vehicle is not m_20096_(), and it replaces the first result. The
 * rider's VehicleWPressed capability flag decides whether the vehicle gets the f_19597_ effect.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BalloonshipHoverProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase means each player tick runs this logic once rather than
		// twice, once for START and once for END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double FlightGearTick = 0;
		if (entity.m_20159_() && ((entity.m_20202_()) instanceof BalloonshipEntity)) {
			LaendliTransportMod.LOGGER.info((entity.m_146909_()));
			// The effect lasts 30 ticks at amplifier 2 and is renewed every tick while riding, so
			// it never runs out mid-ride; it is applied only when the level is not m_5776_().
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 2, false, false));
			// Only y is replaced; x and z are copied from the vehicle's current velocity. With
			// VerticalMovement 0 and m_146909_() of 30, y becomes 30 * -0.0015 = -0.045. Any
			// stored value other than 0, 1 or -1 leaves the velocity untouched.
			if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == 0)) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (entity.m_146909_() * -0.0015), (entity.m_20202_().m_20184_().m_7094_())));
			} else if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == 1)) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (0.05), (entity.m_20202_().m_20184_().m_7094_())));
			} else if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == -1)) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (-0.05), (entity.m_20202_().m_20184_().m_7094_())));
			}
			// This runs after the first pass and overwrites its y. With VerticalMovement 0 and
			// m_146909_() of 30, y becomes 30 * -0.002 - 0.1 = -0.16. The values 1 and -1 set the
			// same speeds as before.
			if (entity.m_9236_().m_46472_() == Level.f_46429_ && !(entity.m_20202_().m_20096_())) {
				LaendliTransportMod.LOGGER.info((entity.m_146909_()));
				if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == 0)) {
					entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (entity.m_146909_() * -0.002 - 0.1), (entity.m_20202_().m_20184_().m_7094_())));
				} else if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == 1)) {
					entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (0.05), (entity.m_20202_().m_20184_().m_7094_())));
				} else if ((entity.m_20202_().getPersistentData().m_128459_("VerticalMovement") == -1)) {
					entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), (-0.05), (entity.m_20202_().m_20184_().m_7094_())));
				}
			}
			// A missing capability falls back to a fresh PlayerVariables, so the flag then reads
			// whatever a new instance holds. While the flag is false, the vehicle gets f_19597_ at
			// amplifier 2 for 2 ticks, renewed each tick.
			if (!((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleWPressed)) {
				if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
			}
		}
	}
}
