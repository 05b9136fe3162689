/*
 * Spawns one TntgroundEntity with a random yaw at a hit position, and only when the world is a
 * ServerLevel. The two branches differ only in the spawn height.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TntgroundEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TnttestProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The entity spawns one block higher when the block above is empty, water or lava.
		// Otherwise it spawns at the hit height.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49990_
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49991_) {
			// Nothing spawns in either branch unless world is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TntgroundEntity((EntityType) LaendliTransportModEntities.TNTGROUND.get(), _level);
				// Yaw is nextFloat() × 360, so it falls in [0, 360), and pitch is 0.
				entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().nextFloat() * 360F, 0);
				// m_6518_ runs only if the new entity is a Mob. It uses m_20183_ of the entity
				// after m_7678_, so the position must be set first.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TntgroundEntity((EntityType) LaendliTransportModEntities.TNTGROUND.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
