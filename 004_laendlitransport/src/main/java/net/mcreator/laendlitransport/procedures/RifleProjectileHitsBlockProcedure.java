/*
 * Handles a hit at x, y, z: a blast sound and a particle burst play at that point, then the block
 * there is removed if it matches any entry in a long list of tags and block constants. If the
 * block is Blocks.f_50077_, it is swapped for Blocks.f_50016_ and an explosion follows. Nothing
 * runs while world.m_5776_() is true, and the one static method keeps no state between calls.
 */
package net.mcreator.laendlitransport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RifleProjectileHitsBlockProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// When m_5776_() is true the method returns having done nothing; the sound, the particles
		// and every block change below depend on this one check.
		if (!world.m_5776_())
		{
			if (world instanceof Level level)
			{
				// The sound is looked up by id in the Forge registry on each call; accessors that
				// are not a Level skip only the sound and still reach the block checks.
				SoundEvent _soundEvent = ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.firework_rocket.blast"));
				if (!level.m_5776_())
				{
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundEvent, SoundSource.NEUTRAL, 1, 1);
				}
				else
				{
					level.m_7785_(x, y, z, _soundEvent, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				ParticleOptions _particleType = ParticleTypes.f_123759_;
				// Particles need a ServerLevel; any other accessor skips this block and carries
				// on.
				if (world instanceof ServerLevel _level)
				{
					_level.m_8767_(_particleType, x, y, z, 15, 0.65, 0.65, 0.65, 0.1);
				}
			}
			// Each alternative reads the state at the same position again, and the || chain stops
			// at the first match. Tags cover whole families (leaves, replaceable plants, wool,
			// carpets, snow, ice, impermeable), while the Blocks constants add single blocks; to
			// make another block breakable, add one more alternative.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50128_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50145_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool_carpets")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50056_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50057_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:snow")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50133_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50143_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50144_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50303_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50304_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50305_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50306_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50307_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50361_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50362_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50363_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50364_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50365_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50366_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50367_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50368_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50369_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50370_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50371_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50185_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50058_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50310_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50335_)
			{
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
			// This reads the state again after the call above, so it sees whatever m_46961_ left
			// at the position.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50077_)
			{
				// The block is replaced before the explosion, so a later hit at this spot no
				// longer finds Blocks.f_50077_ and cannot enter this branch again.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_())
				{
					// The power argument is 4 with TNT block interaction, and the explosion is
					// centred on the exact hit coordinates; the first argument is null.
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
				}
			}
		}
	}
}
