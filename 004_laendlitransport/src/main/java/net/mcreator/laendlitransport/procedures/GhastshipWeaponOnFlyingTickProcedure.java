/*
 * Spawns two particle types at the given point on each call, each with a value of 0.05 on all
 * three axes.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class GhastshipWeaponOnFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175834_, x, y, z, 0.05, 0.05, 0.05);
		world.m_7106_(ParticleTypes.f_123783_, x, y, z, 0.05, 0.05, 0.05);
	}
}
