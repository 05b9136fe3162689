/*
 * Queues work through queueServerWork with a delay of 10. When that work runs, it calls
 * m_146870_() unless m_20160_() or the level's m_5776_() returns true.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParachuteTopOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LaendliTransportMod.queueServerWork(10, () -> {
			// Both checks run when the queued work runs, not at spawn.
			if (!entity.m_20160_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
