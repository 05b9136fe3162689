/*
 * Runs once per call for a submersible entity, keeping its flags and counters in the entity's
 * persistent data so that state carries from one call to the next. It emits particles by how far
 * m_21223_ has fallen against fractions of m_21233_, stops vertical motion when surfacing, and
 * keeps a "hover" state while fuel is present. The "fuel" flag read near the top and in the effect
 * section is the value written by the slot 0 check near the end of the previous call. Item slot 0
 * of the entity's item handler acts as fuel: one item is consumed per counter cycle, and its count
 * is mirrored into "FuelRemaining".
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SubmersibleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double noSoundTicks = 0;
		double tier1 = 0;
		double tier3 = 0;
		double tier2 = 0;
		// Three thresholds at 60%, 40% and 20% of m_21233_. A non-living entity gets -1 here and
		// so negative thresholds, and because its value below is also -1, no band matches and no
		// particles appear.
		tier1 = 0.6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		tier2 = 0.4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		tier3 = 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// damage particles get stronger the lower the health is
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > tier2) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= tier1)) {
			// Bands are half-open: above the lower threshold and at most the upper one. With
			// m_21233_ of 20 the tiers are 12, 8 and 4, so a value of 10 gives this one emission,
			// 6 gives two and 3 gives four, while values above 12 or at 0 give none.
			world.m_7106_(ParticleTypes.f_123795_, x, y + 3.3, z, 0.05, 0.02, 0.05);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > tier3) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= tier2)) {
			world.m_7106_(ParticleTypes.f_123795_, x, y + 1.5, z, 0.04, 0.01, 0.04);
			world.m_7106_(ParticleTypes.f_123795_, x, y + 3.3, z, 0.05, 0.02, 0.05);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= tier3)) {
			world.m_7106_(ParticleTypes.f_123795_, x, y + 3.3, z, 0.05, 0.02, 0.05);
			world.m_7106_(ParticleTypes.f_123795_, x, y + 1.5, z, 0.04, 0.01, 0.04);
			world.m_7106_(ParticleTypes.f_123759_, x, y + 1.5, z, 0.04, 0.01, 0.04);
			world.m_7106_(ParticleTypes.f_123759_, x, y + 3.4, z, 0.02, 0.04, 0.02);
		}
		// reaching the surface stops the vertical movement
		if (entity.m_20072_() && (world.m_8055_(BlockPos.m_274561_(x, y + 1.9, z))).m_60734_() == Blocks.f_50016_ && (!entity.m_20096_() || !(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60815_())) {
			// Reached only when m_20072_ holds, the block at y+1.9 is f_50016_, and either
			// m_20096_ is false or the block at y-0.5 fails m_60815_. A set "DivingDown" flag
			// skips it.
			if (!(entity.getPersistentData().m_128471_("DivingDown"))) {
				// A set "Surfaced" flag blocks the hover branch below. The velocity keeps its x
				// and z parts, and only y is set to 0.
				entity.getPersistentData().m_128379_("Surfaced", true);
				entity.getPersistentData().m_128379_("hover", false);
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
			}
		}
		// Needs both m_20160_ and no "Surfaced"; it also calls m_20301_(275) on the m_146895_
		// result on every call while fuel is set.
		if ((entity.m_20160_() && !(entity.getPersistentData().m_128471_("Surfaced")))) {
			if (entity.getPersistentData().m_128471_("fuel")) {
				entity.getPersistentData().m_128379_("hover", true);
				entity.m_146895_().m_20301_(275);
				if (((world.m_8055_(BlockPos.m_274561_(x, y + 3.3, z))).m_60734_() == Blocks.f_49990_) || ((world.m_8055_(BlockPos.m_274561_(x, y + 3.3, z))).m_60734_() == Blocks.f_49990_)) {
					world.m_7106_(ParticleTypes.f_123795_, x, y + 3.7, z, 0, 0.05, 0);
					// BubbleTick climbs 1..201 and then wraps to 0, a 202-call cycle, so the sound
					// at 200 plays once per cycle while this branch keeps running.
					if (entity.getPersistentData().m_128459_("BubbleTick") < 201) {
						entity.getPersistentData().m_128347_("BubbleTick", (entity.getPersistentData().m_128459_("BubbleTick") + 1));
					} else {
						entity.getPersistentData().m_128347_("BubbleTick", 0);
					}
					if ((entity.getPersistentData().m_128459_("BubbleTick")) == 200) {
						// Only a Level can play sounds; m_5776_ picks between m_5594_ with a null
						// first argument and the m_7785_ call.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.PLAYERS, (float) 0.4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.PLAYERS, (float) 0.4, 1, false);
							}
						}
					}
				}
			}
		}
		if (entity.getPersistentData().m_128471_("fuel") && entity.getPersistentData().m_128471_("hover")) {
			// Effects last 10 ticks and are reapplied on each call, so they end about 10 ticks
			// after their condition stops. With support below (m_20096_, or an m_60815_ block at
			// y-0.5), f_19593_ is swapped for f_19597_ at amplifier 4; without support, f_19593_
			// at amplifier 1 is applied instead.
			if ((entity.m_20096_() || (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60815_())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19593_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, (false), (false)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 1, (false), (false)));
			}
		} else {
			// Without both fuel and hover, f_19597_ at amplifier 20 is applied and f_19593_ is
			// removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 20, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		if (entity.m_20160_()) {
			// slot 0 holds the fuel: coal or charcoal
			if ((new Object() {
				// Returns the m_41777_ result of the slot's stack, or ItemStack.f_41583_ when the
				// entity has no item handler capability.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() != Items.f_42413_ && (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() != Items.f_42414_) {
				// Any other item in slot 0 clears fuel and hover, resets tickCounter, removes
				// f_19593_, and zeroes horizontal velocity while keeping y.
				entity.getPersistentData().m_128379_("fuel", false);
				entity.getPersistentData().m_128379_("hover", false);
				entity.getPersistentData().m_128347_("tickCounter", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19593_);
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() - 0, 0));
			} else if (entity.m_20072_()) {
				// A valid item sets fuel only while m_20072_ holds; outside that condition the
				// flags keep whatever values they had.
				entity.getPersistentData().m_128379_("fuel", true);
				// SpecialCounter stops at 100, so the sounds at 80 and 95 each play once as it
				// climbs and not again while it stays at 100.
				if (entity.getPersistentData().m_128459_("SpecialCounter") < 100) {
					entity.getPersistentData().m_128347_("SpecialCounter", (entity.getPersistentData().m_128459_("SpecialCounter") + 1));
				} else {
					entity.getPersistentData().m_128347_("SpecialCounter", 100);
				}
				if ((entity.getPersistentData().m_128459_("SpecialCounter")) == 80) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place")), SoundSource.PLAYERS, (float) 0.7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place")), SoundSource.PLAYERS, (float) 0.7, 1, false);
						}
					}
				}
				if ((entity.getPersistentData().m_128459_("SpecialCounter")) == 95) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// tickCounter runs 1..70 and then resets to 0, a 71-call cycle with the engine
				// sound at 69.
				if (entity.getPersistentData().m_128459_("tickCounter") < 70) {
					entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter", 0);
				}
				if ((entity.getPersistentData().m_128459_("tickCounter")) == 69) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")), SoundSource.PLAYERS, (float) 0.02, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")), SoundSource.PLAYERS, (float) 0.02, 1,
									false);
						}
					}
				}
				// tickCounter_Fuel runs up to 321 and then wraps to 0, so one item is removed
				// every 322 calls, when the value is 320.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// one fuel item is used up per cycle
				if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) == 320) {
					{
						// Reads slot 0 twice and writes back the count minus 1; for example, 5
						// items become 4. The write happens only when the handler is an
						// IItemHandlerModifiable, so with any other handler the count is
						// unchanged.
						int _slotid = 0;
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity);
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41613_() - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
								_modHandlerEntSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// Written on every call with m_20160_, whether or not fuel is burning, as the slot 0
			// count times 100; for example, 4 items store 400.
			entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100));
		}
		// Matches exactly 0 only, so a non-living entity's -1 never triggers it. It sets a
		// downward y velocity of -0.1 and clears fuel, so the next call takes the no-fuel effect
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
			entity.getPersistentData().m_128379_("fuel", false);
		}
	}
}
