/*
 * Each call spawns two particles at the given point: ParticleTypes.f_123763_ with motion (0, 1,
 * 0), and f_235900_ with no motion.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class Alien1ShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123763_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_235900_, x, y, z, 0, 0, 0);
	}
}
