/*
 * Runs once per call for a living vehicle entity: it emits particles whose number depends on a
 * value compared against fractions of another, and it runs a fuel and water cycle driven by two
 * inventory slots and counters in the entity's persistent data. The first part picks an emitter
 * position from the facing direction. The middle part handles slot 1 and then, when every running
 * condition holds, advances the counters, consumes slot 0 and swaps effects. The end part writes
 * the percentages into the custom name, sets the "fuel" flag and clears vertical velocity.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatSwim1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double yaw = 0;
		double pitch = 0;
		double random = 0;
		double maxDegrade = 0;
		double midDegrade = 0;
		double minDegrade = 0;
		// Health thresholds for the damage smoke stages
		maxDegrade = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) * 0.6;
		midDegrade = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.4;
		minDegrade = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.2;
		// Pick a slightly randomized particle position depending on the facing direction
		if (entity.m_6350_() == Direction.WEST) {
			// The offset is only computed when m_5776_ is true. Otherwise posX, posY and posZ keep
			// their initial 0.
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 0.65;
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_();
				// Math.random is in [0,1), so each band has an equal 0.2 chance. A value in
				// (0.4,0.6] matches no branch and keeps the base offset set just above.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.45;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.20;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.20;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() + 0.85;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_() + 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.20;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.45;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.20;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() - 0.65;
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() - 0.85;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.20;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.20;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.45;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_() - 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.20;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.45;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.20;
				}
			}
		}
		// Tiers are checked from highest to lowest against m_21223_. With thresholds 12/8/4, a
		// value of 10 gives the two-particle tier, 6 gives the four-particle tier and 3 gives the
		// six-particle tier. A value above 12, or of 0 or less, emits nothing.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > midDegrade && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= maxDegrade) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > minDegrade && (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) <= midDegrade) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= minDegrade) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0.02, 0.02, 0.02);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, posX, posY, posZ, 0, 0.03, 0);
		}
		// Refilling slot 1 with a water bucket turns it back into an empty bucket and resets the water counter
		if ((new Object() {
			// Returns a copy of the slot's stack, or ItemStack.f_41583_ when the entity exposes no
			// item-handler capability. Comparing item types on the copy leaves the real inventory
			// untouched.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41720_() == Items.f_42447_) {
			// The deferred task checks slot 1 again before acting, so it does nothing if the item
			// was taken out during the delay of 5. This check also keeps repeated queued tasks
			// from acting twice.
			LaendliTransportMod.queueServerWork(5, () -> {
				if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
					return;
				int _sltid = 1;
				{
					ItemStack _setstack = (new ItemStack(Items.f_42446_)).m_41777_();
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The slot is only replaced when the handler is modifiable. The water
						// counter below is reset either way.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
				entity.getPersistentData().m_128347_("tickCounter_Water", 0);
			});
		}
		// This block runs only when all of the following hold: m_20160_ and m_20072_ are true,
		// slot 1 holds f_42446_, the water counter is below 10000, and slot 0 holds f_42413_ or
		// f_42414_. Otherwise the else branch swaps the effects the other way.
		if (entity.m_20160_() && entity.m_20072_() && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).m_41720_() == Items.f_42413_
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity))).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
			// WaterRemaining counts down from 100 as the counter rises. A counter of 2500 gives
			// 100 - 2500/10000*100 = 75. The value is taken before this call's increment further
			// down.
			entity.getPersistentData().m_128347_("WaterRemaining", 100 - entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100);
			// The counter climbs from 39 to 40 and triggers the sound, and the next pass resets it
			// to 0. The sound therefore plays once every 41 passes through this block.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				entity.getPersistentData().m_128347_("tickCounter", entity.getPersistentData().m_128459_("tickCounter") + 1);
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 40) {
				if (world instanceof Level _level) {
					// The server side plays the sound with a null player, and the client side
					// plays it locally without distance delay. Both use volume 0.2 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1, false);
					}
				}
			}
			// The effect is added only where m_9236_().m_5776_() is false and lasts 20 with
			// amplifier 5. f_19597_ is removed on both sides, so the two branches never leave both
			// effects in place.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			world.m_7106_(ParticleTypes.f_123796_, posX, posY + 2.45, posZ, 0, 0.1, 0);
			// Consume one fuel item every 320 ticks
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1);
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
				int _sltid = 0;
				{
					// The copy of slot 0 gets a count one less than the slot's current count, and
					// the copy is written back. A count of 1 becomes 0, which leaves the slot
					// empty, and the condition above then fails on later passes.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity))).m_41777_();
					_setstack.m_41764_((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity))).m_41613_() - 1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// The guard above needs the counter to be below 10000, so here it rises to at most
			// 10000. At that value this block stops running until the slot 1 task resets it to 0.
			if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
				entity.getPersistentData().m_128347_("tickCounter_Water", entity.getPersistentData().m_128459_("tickCounter_Water") + 1);
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Water", 0);
			}
		} else {
			// When the running conditions fail, f_19597_ is applied with amplifier 15 and f_19593_
			// is removed. The counters are not touched.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		// FuelRemaining is the slot 0 count times 100. It is divided by 64 for display, so 32
		// items show "50% Fuel".
		entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity))).m_41613_() * 100);
		// The "##" pattern prints a rounded whole number with no decimals, and 0 prints as "0".
		// WaterRemaining is only updated inside the running block, so the value shown here can be
		// from an earlier pass.
		entity.m_6593_(
				Component.m_237113_((new DecimalFormat("##").format(entity.getPersistentData().m_128459_("FuelRemaining") / 64)) + "% Fuel " + (new DecimalFormat("##").format(entity.getPersistentData().m_128459_("WaterRemaining"))) + "% Water"));
		// These are the same slot and counter checks as the running block, but without m_20160_
		// and m_20072_. They also read the water counter after this call's increment, so a counter
		// that just reached 10000 clears the flag.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).m_41720_() == Items.f_42413_
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity))).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
		if (entity.m_20072_() || entity.m_6069_()) {
			// Only the vertical component is zeroed. The horizontal components of m_20184_ carry
			// over unchanged whenever m_20072_ or m_6069_ is true.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
	}
}
