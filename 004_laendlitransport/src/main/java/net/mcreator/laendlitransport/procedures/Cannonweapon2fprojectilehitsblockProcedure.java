/*
 * Handles a cannon shell hitting a block at the given point. It shows a particle burst straight
 * away, then hands a task to the mod's server work queue. That task damages living entities in two
 * nested boxes around the point, with a harder hit in the inner box, and then sets off an
 * explosion with smoke and flame particles. The lambda captures the world and the coordinates, so
 * the delayed task always acts on the original impact point.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Cannonweapon2fprojectilehitsblockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fireX = 0;
		double fireY = 0;
		double fireZ = 0;
		// The immediate burst is 40 particles spread 0.5 on each axis at speed 0.02, and it
		// appears only when the world is a ServerLevel.
		if (world instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123759_, x, y, z, 40, 0.5, 0.5, 0.5, 0.02);
		// The delay value 25 is passed to the mod's queue, and all damage and the explosion happen
		// inside this task, not at impact.
		LaendliTransportMod.queueServerWork(25, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 11 gives a cube reaching 11 blocks along each axis,
				// not a sphere. Entities are sorted nearest first by squared distance, so closer
				// ones are damaged first, and non-living ones are skipped.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(
								_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
							@Override
							public Component m_6157_(LivingEntity entity) {
								return Component.m_237115_("death.attack.shellshocked");
							}
						}, 18);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The inner cube reaches 6 blocks, so every entity here was already hit for 18 in
				// the outer pass.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity) {
						// Clearing the invulnerability timer stops the window opened by the
						// 18-damage hit from cutting down or blocking this 50-damage hit.
						_entity.f_19802_ = 0;
						_entity.m_6469_(new DamageSource(
								_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
							@Override
							public Component m_6157_(LivingEntity entity) {
								return Component.m_237115_("death.attack.shellshocked");
							}
						}, 50);
					}
				}
			}
			// If the block above the impact is air, the blast and its particles move up one block;
			// otherwise they stay at the impact point. Both explosions have power 2.5 with
			// TNT-style block interaction.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, (y + 1), z, 2.5f, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 3, 2.0, 2.0, 2.0, 0.03);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123778_, x, y + 1, z, 20, 1, 1, 1, 0.02);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 2.5f, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 2.0, 2.0, 2.0, 0.03);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123778_, x, y, z, 20, 1, 1, 1, 0.02);
			}
		});
	}
}
