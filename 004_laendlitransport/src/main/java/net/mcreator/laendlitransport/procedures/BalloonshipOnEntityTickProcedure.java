/*
 * Runs each tick for a balloonship entity, and its behaviour is driven by the item in slot 0 of
 * the entity's item-handler capability. When that slot holds Items.f_42413_ or Items.f_42414_, the
 * ship counts as fuelled: it plays a periodic crossbow charge sound while m_20160_(), shows
 * fuel-level particles, burns one item per cycle, and stores the stack size times 100 as
 * "FuelRemaining". Without fuel it is slowed or pushed downward. The "fuel", "hover", "ascending"
 * and "descending" flags in persistent data are recomputed on every call, and an m_21223_() of 0
 * forces a fast fall.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BalloonshipOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double random = 0;
		double posZ = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// Slot 0 is read through an anonymous helper that returns ItemStack.f_41583_ when the
		// entity has no item-handler capability. This branch needs m_20160_() and a fuel item;
		// otherwise tickCounter is reset, so the next fuelled ride starts counting from 0.
		if (entity.m_20160_()
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Items.f_42413_)
						|| ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == Items.f_42414_))) {
			// tickCounter climbs from 0 to 40 and wraps to 0 on the following call, playing the
			// sound at that moment, so the sound repeats every 41 ticks. The server side uses
			// m_5594_ with a null player, and the client side uses m_7785_ at the same spot.
			if ((entity.getPersistentData().m_128459_("tickCounter")) < 40) {
				entity.getPersistentData().m_128347_("tickCounter", ((entity.getPersistentData().m_128459_("tickCounter")) + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_3"))), SoundSource.PLAYERS, (float) 0.5, 1);
						else
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_3"))), SoundSource.PLAYERS, (float) 0.5,
									1, false);
					}
				}
			}
			// At mid-cycle (tickCounter 20), an extra sound plays while the VehicleWPressed flag
			// of m_146895_() is set, which gives two sounds per 41 ticks. A missing capability
			// falls back to a fresh PlayerVariables.
			if ((entity.getPersistentData().m_128459_("tickCounter")) == 20
					&& ((entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleWPressed)) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_3"))), SoundSource.PLAYERS, (float) 0.5, 1);
						else
							_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.quick_charge_3"))), SoundSource.PLAYERS, (float) 0.5,
									1, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("tickCounter", 0);
		}
		// While m_20160_() and m_20096_() both hold, f_19597_ at amplifier 4 is applied for 20
		// ticks, but only when the level is not m_5776_().
		if (entity.m_20160_() && entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
		}
		// The particle origin is filled in only when world.m_5776_() is true, placed 3 blocks
		// above the entity; otherwise posX, posY and posZ stay 0 for the particle calls below.
		if (world.m_5776_()) {
			posX = entity.m_20185_();
			posY = entity.m_20186_() + 3;
			posZ = entity.m_20189_();
		}
		// Fuel handling runs while m_20160_() holds or while the block half a block below the
		// given y fails m_60815_().
		if (entity.m_20160_() || !world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60815_()) {
			// Without a fuel item in slot 0, the ship gets f_19597_ at amplifier 6 for 1 tick,
			// renewed on each call that reaches this branch.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() != Items.f_42413_)
					&& ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return retval.get();
						}
					}.getItemStack(0, entity)).m_41720_() != Items.f_42414_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			} else {
				// FuelRemaining here still holds the value stored on the previous call, because it
				// is rewritten only after this block. Above 1000, five rising particles appear;
				// below 1000, four slower ones appear; exactly 1000 (10 items) shows none.
				if ((entity.getPersistentData().m_128459_("FuelRemaining")) > 1000) {
					world.m_7106_(ParticleTypes.f_123796_, posX + 0.3, posY, posZ, 0, 0.01, 0);
					world.m_7106_(ParticleTypes.f_123796_, posX - 0.3, posY, posZ, 0, 0.01, 0);
					world.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, 0, 0.01, 0);
					world.m_7106_(ParticleTypes.f_123796_, posX, posY, posZ + 0.3, 0, 0.01, 0);
					world.m_7106_(ParticleTypes.f_123796_, posX, posY, posZ - 0.3, 0, 0.01, 0);
				} else if ((entity.getPersistentData().m_128459_("FuelRemaining")) < 1000) {
					world.m_7106_(ParticleTypes.f_123777_, posX + 0.3, posY, posZ, 0, 0.005, 0);
					world.m_7106_(ParticleTypes.f_123777_, posX - 0.3, posY, posZ, 0, 0.005, 0);
					world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ + 0.3, 0, 0.005, 0);
					world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ - 0.3, 0, 0.005, 0);
				}
				// tickCounter_Fuel runs from 0 to 321 and then wraps to 0, so the check against
				// 320 below matches once per 322 calls.
				if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) == 320) {
					{
						// One item is burned by writing back a stack one smaller than slot 0, so 5
						// items become 4. The write happens only if the handler is an
						// IItemHandlerModifiable; otherwise slot 0 keeps its count.
						ItemStack _ist = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(0, entity));
						_ist.m_41764_(((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return retval.get();
							}
						}.getItemStack(0, entity)).m_41613_() - 1));
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot(0, _ist);
						});
					}
					// The extinguish sound accompanies each burn while the previous FuelRemaining
					// is under 1000, which means fewer than 10 items.
					if ((entity.getPersistentData().m_128459_("FuelRemaining")) < 1000) {
						{
							Level _level = world instanceof Level ? (Level) world : null;
							if (_level != null) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.5, 1);
								else
									_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"))), SoundSource.NEUTRAL, (float) 0.5, 1,
											false);
							}
						}
					}
				}
			}
			// FuelRemaining is recomputed from the current slot 0 count on every call that reaches
			// this point, whether or not the item is fuel. For example, 12 items give 1200.
			entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100);
		}
		// The fuel flag mirrors whether slot 0 holds a fuel item. When it does not, and the entity
		// is not both m_20096_() and above an m_60815_() block, the y velocity is set to -0.1. A
		// non-living entity reads -1 in the health check, so it is pushed down too.
		if (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_)
				|| ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
			if (!(entity.m_20096_() && world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60815_())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0)) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.1, (entity.m_20184_().m_7094_())));
				}
			}
		}
		// hover is false when m_20096_() holds or when the block half a block below passes
		// m_60815_(); otherwise it is true.
		if (entity.m_20096_() || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60815_()) {
			entity.getPersistentData().m_128379_("hover", false);
		} else {
			entity.getPersistentData().m_128379_("hover", true);
		}
		// A ±0.01 dead zone keeps small drift from counting as motion: a y velocity of 0.02 sets
		// ascending true and descending false, while 0.005 clears both. Without m_20160_(), both
		// flags are cleared.
		if (entity.m_20160_() && (entity.m_20184_().m_7098_() < -0.01 || entity.m_20184_().m_7098_() > 0.01)) {
			if (entity.m_20184_().m_7098_() > 0.01) {
				entity.getPersistentData().m_128379_("ascending", true);
			} else {
				entity.getPersistentData().m_128379_("ascending", false);
			}
			if (entity.m_20184_().m_7098_() < -0.01) {
				entity.getPersistentData().m_128379_("descending", true);
			} else {
				entity.getPersistentData().m_128379_("descending", false);
			}
		} else {
			entity.getPersistentData().m_128379_("descending", false);
			entity.getPersistentData().m_128379_("ascending", false);
		}
		// This check runs last, so it overrides the hover and fuel flags set above. The y velocity
		// of -0.85 replaces any earlier value from this call, and m_20242_(false) is called as
		// well.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.85, (entity.m_20184_().m_7094_())));
			entity.getPersistentData().m_128379_("hover", false);
			entity.getPersistentData().m_128379_("fuel", false);
			entity.m_20242_(false);
		}
	}
}
