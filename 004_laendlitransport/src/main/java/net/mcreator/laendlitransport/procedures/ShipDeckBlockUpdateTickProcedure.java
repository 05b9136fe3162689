/*
 * Turns the block at x, y, z into the default state of Blocks.f_50016_ when no DreadnoughtEntity
 * lies in a box 1 wide centred one block below (±0.5).
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShipDeckBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6443_(DreadnoughtEntity.class, AABB.m_165882_(new Vec3(x, (y - 1), z), 1, 1, 1), e -> true)
				.isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
