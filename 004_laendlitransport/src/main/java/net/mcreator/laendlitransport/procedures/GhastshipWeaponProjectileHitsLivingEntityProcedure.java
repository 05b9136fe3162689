/*
 * Does the same impact work as the block-hit handler, driven only by the coordinates and not by
 * the entity that was hit. A world that is a Level with m_5776_ false gets a 1.5-power TNT-style
 * explosion one block up, and a ServerLevel gets two 25-particle bursts.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GhastshipWeaponProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double py = 0;
		double pz = 0;
		double px = 0;
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, (y + 1), z, (float) 1.5, Level.ExplosionInteraction.TNT);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, (x), (y), (z), 25, 1, 1, 1, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, (x), (y), (z), 25, 1, 1, 1, 0.05);
		// Ten attempts use random offsets from m_216271_: -2..2 on X and Z and -1..1 on Y.
		for (int index0 = 0; index0 < 10; index0++) {
			px = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			py = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			pz = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Blocks.f_50083_ is placed only where its default state passes m_60710_ and the block
			// there is Blocks.f_50016_, so repeated picks of one spot place it at most once.
			if (Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(px, py, pz))
					&& (world.m_8055_(BlockPos.m_274561_(px, py, pz))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(px, py, pz), Blocks.f_50083_.m_49966_(), 3);
			}
		}
	}
}
