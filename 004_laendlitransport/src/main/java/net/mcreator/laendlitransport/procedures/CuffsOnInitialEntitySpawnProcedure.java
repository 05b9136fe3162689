package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CuffsOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Discard the cuffs if nobody has been put into them shortly after spawning
		LaendliTransportMod.queueServerWork(40, () -> {
			if (!(entity.m_20160_())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
