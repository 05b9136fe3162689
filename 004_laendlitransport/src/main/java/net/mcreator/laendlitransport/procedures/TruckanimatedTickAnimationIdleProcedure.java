/*
 * Sets a TruckEntity's animationprocedure to "active" only when both m_7096_() and m_7094_() of
 * m_20184_() are exactly 0, its is_active score is 1 and m_20160_() is true; otherwise it sets
 * "empty".
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TruckEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class TruckanimatedTickAnimationIdleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0 && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// If there is no is_active objective, the score counts as 0, so the truck gets
				// "empty" and no lookup fails.
				if (_so != null)
					return (_sc.m_83471_(_ent.m_6302_(), _so).m_83400_());
				return 0;
			}
		}.getScore("is_active", entity) == 1) && entity.m_20160_()) {
			// An entity that is not a TruckEntity is left unchanged in both branches.
			if (entity instanceof TruckEntity)
				((TruckEntity) entity).animationprocedure = "active";
		} else {
			if (entity instanceof TruckEntity)
				((TruckEntity) entity).animationprocedure = "empty";
		}
	}
}
