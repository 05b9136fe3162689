/*
 * Sends three particles at the given point, spread 0.2 on each axis at speed 0.01, only when the
 * world is a ServerLevel; other level types get nothing.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class Handgun5WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, (x), (y), (z), 3, 0.2, 0.2, 0.2, 0.01);
	}
}
