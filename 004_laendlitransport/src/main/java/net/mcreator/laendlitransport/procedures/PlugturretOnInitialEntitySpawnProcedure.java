/*
 * Prepares a freshly spawned turret entity. It first sets the persistent flag CanFire to true. It
 * then tests the block half a unit below the spawn point, and below each of its eight horizontal
 * neighbours, against Blocks.f_50075_. Each match moves the entity with m_6021_ to that column at
 * the unchanged y, and a ServerPlayer also gets its connection position set. All nine tests run in
 * turn against the original x and z, so when several blocks match, the last match wins.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlugturretOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// CanFire is set before any move, so it holds even when no block matches and the
			// entity stays where it spawned.
			entity.getPersistentData().m_128379_("CanFire", true);
		}
		// Snap the turret onto a matching block below or diagonally next to the spawn position
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60734_() == Blocks.f_50075_) {
			{
				// The block test uses y - 0.5, but the move keeps y as it was.
				entity.m_6021_((x), (y), (z));
				// Only a ServerPlayer gets this extra connection update; any other entity is moved
				// by m_6021_ alone.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y), (z), entity.m_146908_(), entity.m_146909_());
			}
		}
		// Test order after the centre: (-1,-1), (+1,+1), (0,-1), (0,+1), (+1,0), (-1,0), (+1,-1),
		// (-1,+1). For example, if both the centre and (+1,0) match, the entity ends at x+1, z.
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z - 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x - 1), (y), (z - 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x - 1), (y), (z - 1), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z + 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x + 1), (y), (z + 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + 1), (y), (z + 1), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z - 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x), (y), (z - 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y), (z - 1), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z + 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x), (y), (z + 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y), (z + 1), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x + 1), (y), (z));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + 1), (y), (z), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x - 1), (y), (z));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x - 1), (y), (z), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z - 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x + 1), (y), (z - 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + 1), (y), (z - 1), entity.m_146908_(), entity.m_146909_());
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z + 1))).m_60734_() == Blocks.f_50075_) {
			{
				entity.m_6021_((x - 1), (y), (z + 1));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x - 1), (y), (z + 1), entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
