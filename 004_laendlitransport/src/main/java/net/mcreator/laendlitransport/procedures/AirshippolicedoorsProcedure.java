/*
 * Turns a scoreboard value into a one-shot animation trigger. Forge calls onEntityTick for every
 * living entity each tick. execute reads the entity's score, keyed by m_6302_, in objective
 * "doors", which counts as 0 when the objective is missing. On exactly 1 it sets
 * animationprocedure to "doors" on an AirshipPoliceEntity, then writes the score back to 0 so the
 * animation starts once rather than on every tick.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirshippolicedoorsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The score is reset for any entity holding 1, not only for police airships.
		if (new Object() {
			public int getScore(String score, Entity ent) {
				Scoreboard scoreboard = ent.m_9236_().m_6188_();
				Objective _obj = scoreboard.m_83477_(score);
				if (_obj != null)
					return scoreboard.m_83471_(ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("doors", entity) == 1) {
			if (entity instanceof AirshipPoliceEntity _datEntSetS)
				_datEntSetS.animationprocedure = "doors";
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("doors");
				if (_so == null) {
					_so = _sc.m_83436_("doors", ObjectiveCriteria.f_83588_, Component.m_237113_("doors"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
