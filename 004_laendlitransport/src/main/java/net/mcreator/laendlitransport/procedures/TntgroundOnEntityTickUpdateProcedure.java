/*
 * Emits one f_123762_ particle half a block above the given point, with upward speed 0.05, on each
 * execute call.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TntgroundOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123762_, x, y + 0.5, z, 0, 0.05, 0);
	}
}
