/*
 * Runs on each tick of a type-2 shell and acts as a timed airburst: every call emits a small
 * particle trail and adds 1 to the shell's persistent "ShellFuse" counter. Once the burst test
 * passes, it explodes at the shell, plays a far blast sound and runs a particle command for smoke.
 * It then schedules m_146870_ on the shell through LaendliTransportMod.queueServerWork and
 * scatters three rounds of secondary blasts with damage around the point. Unlike the block-hit
 * handlers, this path never clears f_19802_ before dealing damage.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CannonWeapon2FProjectileTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Pitch = 0;
		double X = 0;
		double Z = 0;
		// The trail particles come before the fuse check, so they also appear on the call that
		// bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.1, 0.1, 0.1, 0.03);
		{
			// The counter is kept in the shell's persistent data and grows by 1 per call; the
			// timeout branch first passes on the call where the value reaches 90.
			immediatesourceentity.getPersistentData().m_128347_("ShellFuse", (immediatesourceentity.getPersistentData().m_128459_("ShellFuse") + 1));
		}
		// Burst once armed and a target is near, or when the fuse runs out, as long as there is open air below
		if (((immediatesourceentity.getPersistentData().m_128459_("ShellFuse") > 10
				&& (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
						|| !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
						|| !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()))
				|| (immediatesourceentity.getPersistentData().m_128459_("ShellFuse") >= 90))
				&& (world.m_46859_(BlockPos.m_274561_(x, (y - 10), z)))) {
			// Nothing can fire during the first 10 calls. The timeout test uses >= 90, so it
			// keeps counting on every later call. Either path also needs m_46859_ to hold 10 blocks
			// below the shell.
			if (world instanceof Level _level) {
				// m_254849_ runs with power 4, the same as the type-2 impact handler, and only
				// when m_5776_ is false.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch passes null first to m_5594_, and the client branch calls
					// m_7785_ with false last; both pass the values 30 and 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 30, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")),
							SoundSource.NEUTRAL, 30, 1, false);
				}
			}
			// The smoke comes from running "/particle minecraft:campfire_signal_smoke ..." through
			// the server's command dispatcher with a source placed at the shell, permission level
			// 4 and an empty name, so "~ ~ ~" resolves to (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/particle minecraft:campfire_signal_smoke ~ ~ ~ 0.5 0.5 0.5 0.02 100 force"));
			// m_146870_ is deferred by one unit of queued server work instead of being called at
			// once; the lambda captures the shell and checks m_5776_ on its own level when it
			// runs.
			LaendliTransportMod.queueServerWork(1, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
			// Each of the 3 rounds draws a fresh value on every Mth.m_216271_ call (bounds -8 and
			// 8 on x and z, -3 and 3 on y). The sound, the explosion, the smoke command and each
			// damage centre therefore land at separate points.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
								(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 15, 1);
					} else {
						_level.m_7785_((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
								(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
								SoundSource.NEUTRAL, 15, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
								(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), 4, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)),
							(y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8))), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/particle minecraft:campfire_signal_smoke ~ ~ ~ 0.5 0.5 0.5 0.02 100 force"));
				{
					// Each round has three damage passes: 26 / 2d = 13.0 with 10 damage, 18 / 2d =
					// 9.0 with 50, and 12 / 2d = 6.0 with 40. An entity caught by every pass in
					// all 3 rounds gets 9 calls that ask for 3 × (10 + 50 + 40) = 300 in total.
					Vec3 _center = new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(26 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								@Override
								public Component m_6157_(LivingEntity entity) {
									// Every secondary hit uses the "death.attack.shellshocked"
									// key, the same key the impact handler uses.
									return Component.m_237115_("death.attack.shellshocked");
								}
							}, 10);
					}
				}
				{
					Vec3 _center = new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								@Override
								public Component m_6157_(LivingEntity entity) {
									return Component.m_237115_("death.attack.shellshocked");
								}
							}, 50);
					}
				}
				{
					Vec3 _center = new Vec3((x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
							(z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								@Override
								public Component m_6157_(LivingEntity entity) {
									return Component.m_237115_("death.attack.shellshocked");
								}
							}, 40);
					}
				}
			}
		}
	}
}
