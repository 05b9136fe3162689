/*
 * Drives a timed vanish effect counted under "pooftime" in the entity's persistent data. While the
 * chest slot holds either secret robe chestplate and m_6144_() is true, each call emits particles
 * and adds 1; the count advances only while both hold and never drops by itself. At exactly 60 a
 * chime and a larger burst play. Two queued steps, five ticks apart, then reset the counter, apply
 * an effect, hand the player the head and chest stacks, and finally overwrite those two slots.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SecretHatTickEventProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		// Either robe variant counts; an entity that is not living reads the empty stack and never
		// qualifies.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LaendliTransportModItems.SECRET_ROBE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == LaendliTransportModItems.SECRET_ROBE_SPECIAL_CHESTPLATE.get())
				&& entity.m_6144_())
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 10, 1, 1, 1, 0.1);
			entity.getPersistentData().m_128347_("pooftime", (entity.getPersistentData().m_128459_("pooftime") + 1));
		}
		// Worked example: starting from 0, sixty qualifying calls reach 60 and enter this branch;
		// the test is == rather than >=, so it fires once per cycle.
		if (entity.getPersistentData().m_128459_("pooftime") == 60)
		{
			// Moving to 61 at once stops calls made before the queued reset from repeating the
			// sound, the particles and the queued work.
			entity.getPersistentData().m_128347_("pooftime", (entity.getPersistentData().m_128459_("pooftime") + 1));
			if (world instanceof Level level)
			{
				SoundEvent _soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime"));
				if (!level.m_5776_())
				{
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundEvent, SoundSource.NEUTRAL, 2, 1);
				}
				else
				{
					level.m_7785_(x, y, z, _soundEvent, SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			{
				ParticleOptions _particleType = ParticleTypes.f_123796_;
				if (world instanceof ServerLevel _level)
				{
					_level.m_8767_(_particleType, x, (y + 1), z, 100, 0.5, 0.5, 0.5, 0.05);
				}
			}
			// @formatter:off
			LaendliTransportMod.queueServerWork(5, () ->
					{
						// The reset comes first, so a new cycle starts from 0 even when the later
						// steps do nothing for this entity.
						entity.getPersistentData().m_128347_("pooftime", 0);
						// Applies MobEffects.f_19609_ for 600 ticks at amplifier 1, with the
						// ambient and visible flags false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 1, false, false));
						if (entity instanceof Player _player)
						{
							// The equipped stack is cut to a count of 1 and passed to
							// giveItemToPlayer five ticks before its slot is overwritten, so this
							// hand-out must stay ahead of the clearing step.
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player)
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// @formatter:off
						LaendliTransportMod.queueServerWork(5, () ->
								{
									if (entity instanceof Player entityToBeReplacedPlayer)
									{
										// Armor index 3 pairs with EquipmentSlot.HEAD and index 2
										// with CHEST, as the non-player branches show; m_6596_
										// follows each write.
										entityToBeReplacedPlayer.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										entityToBeReplacedPlayer.m_150109_().m_6596_();
									}
									else if (entity instanceof LivingEntity entityToBeReplacedLivingEntity)
										entityToBeReplacedLivingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									if (entity instanceof Player entityToBeReplacedPlayer)
									{
										entityToBeReplacedPlayer.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
										entityToBeReplacedPlayer.m_150109_().m_6596_();
									}
									else if (entity instanceof LivingEntity entityToBeReplacedLivingEntity)
										entityToBeReplacedLivingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								});
						// @formatter:on
					});
			// @formatter:on
		}
	}
}
