/*
 * Handles an impact point. On a ServerLevel it first sends a burst of particles there. It then
 * reads the block at that point and calls m_46961_ on it with false when the block belongs to any
 * listed tag or equals any listed Blocks constant.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Handgun5projectilehitsaltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends three particles spread 0.65 per axis at speed 0.1. Levels that are not a
		// ServerLevel skip only this step; the block test below still runs on them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, (x), (y), (z), 3, 0.65, 0.65, 0.65, 0.1);
		// The doubles are turned into a BlockPos by m_274561_ for every test, and the block state
		// is read again each time. The tests are ORed, so the first match skips the rest. Tag
		// tests build their tags from string ids with BlockTags.create, and the rest compare
		// m_60734_ against single Blocks constants.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50128_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50145_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool_carpets")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50056_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50057_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:snow")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50133_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50143_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50144_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50303_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50304_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50305_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50306_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50307_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50361_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50362_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50363_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50364_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50365_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50366_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50367_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50368_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50369_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50370_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50371_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50185_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50058_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50310_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50335_) {
			// A match removes the block at that position through m_46961_ with false as its second
			// argument; a block that matches nothing is left unchanged.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
