package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShipHelmBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Box 1 wide centred five blocks down (±0.5): the floating dreadnought placed the helm six
		// blocks above its own y, which lies just under a whole block. If no ship is found, the
		// helm becomes air.
		if (world.m_6443_(DreadnoughtEntity.class, AABB.m_165882_(new Vec3(x, (y - 5), z), 1, 1, 1), e -> true)
				.isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
