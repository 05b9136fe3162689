/*
 * Emits particles beside an entity according to how low its health is. While entity.m_20160_()
 * holds, it also runs a fuel and water cycle on the entity's item handler, with fuel in slot 0 and
 * water in slot 1. Each run of that cycle advances counters stored in the entity's persistent
 * data, consumes one fuel item every 322 runs, counts water use up to 10000 and writes an
 * is_active scoreboard score. The particle position chosen first is reused by every later particle
 * call, and the closing check writes a fuel flag from the same slot test the cycle uses.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TRUCKENTITYHEALTHPARTICLESProcedure {
	/**
	 * Returns at once on null. An entity that is not a LivingEntity reads -1 for every health
	 * value, so its thresholds become negative; no band below can then match, because the lowest
	 * band needs health above 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double radomEbene = 0;
		double posZ = 0;
		double zustandEins = 0;
		double zustandDrei = 0;
		double zustandZwei = 0;
		double Fuelstate = 0;
		double previousRecipe = 0;

		// Damage thresholds at 60%, 40% and 20% of max health
		zustandEins = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		// With a maximum of 50 the three thresholds come to 30, 20 and 10.
		zustandZwei = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		zustandDrei = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		// The base point depends on the facing from entity.m_6350_(): one block up and 0.9 to one
		// side, along z for WEST and EAST and along x for NORTH and SOUTH. Positions are set only
		// when world.m_5776_() is true; otherwise, and for UP or DOWN, posX, posY and posZ stay 0.
		if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1;
				posZ = entity.m_20189_() - 0.9;
				radomEbene = Math.random();
				// Math.random() lies in [0, 1), and four of its ranges each shift one coordinate,
				// while rolls above 0.4 up to 0.6 keep the base point. For WEST a roll of 0.7
				// moves z from entity z minus 0.9 to minus 0.5, and a roll of 0.5 leaves the base
				// point.
				if (radomEbene > 0.8 && radomEbene <= 1.0) {
					posX = entity.m_20185_() + 0.4;
				} else if (radomEbene > 0.6 && radomEbene <= 0.8) {
					posZ = entity.m_20189_() - 0.5;
				} else if (radomEbene > 0.2 && radomEbene <= 0.4) {
					posZ = entity.m_20189_() - 1.3;
				} else if (radomEbene >= 0 && radomEbene <= 0.2) {
					posX = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 0.9;
				posY = entity.m_20186_() + 1;
				posZ = entity.m_20189_();
				radomEbene = Math.random();
				if (radomEbene > 0.8 && radomEbene <= 1.0) {
					posX = entity.m_20185_() + 0.5;
				} else if (radomEbene > 0.6 && radomEbene <= 0.8) {
					posZ = entity.m_20189_() + 0.4;
				} else if (radomEbene > 0.2 && radomEbene <= 0.4) {
					posZ = entity.m_20189_() - 0.4;
				} else if (radomEbene >= 0 && radomEbene <= 0.2) {
					posX = entity.m_20185_() + 1.3;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1;
				posZ = entity.m_20189_() + 0.9;
				radomEbene = Math.random();
				if (radomEbene > 0.8 && radomEbene <= 1.0) {
					posX = entity.m_20185_() + 0.4;
				} else if (radomEbene > 0.6 && radomEbene <= 0.8) {
					posZ = entity.m_20189_() + 0.4;
				} else if (radomEbene > 0.2 && radomEbene <= 0.4) {
					posZ = entity.m_20189_() + 1.3;
				} else if (radomEbene >= 0 && radomEbene <= 0.2) {
					posX = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() - 0.9;
				posY = entity.m_20186_() + 1;
				posZ = entity.m_20189_();
				radomEbene = Math.random();
				if (radomEbene > 0.8 && radomEbene <= 1.0) {
					posX = entity.m_20185_() - 0.4;
				} else if (radomEbene > 0.6 && radomEbene <= 0.8) {
					posZ = entity.m_20189_() + 0.4;
				} else if (radomEbene > 0.2 && radomEbene <= 0.4) {
					posZ = entity.m_20189_() - 0.4;
				} else if (radomEbene >= 0 && radomEbene <= 0.2) {
					posX = entity.m_20185_() - 1.3;
				}
			}
		}
		// Bands are checked from highest to lowest, and each lower band adds one more particle
		// type at the same point. With thresholds 30, 20 and 10, health 25 gives one particle, 15
		// gives two and 5 gives three, while health above 30 or at 0 gives none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > zustandZwei
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= zustandEins) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > zustandDrei
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= zustandZwei) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= zustandDrei) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.01, 0);
		}
		// The fuel and water cycle and the FuelRemaining update run only while entity.m_20160_()
		// is true; the fuel flag at the end is written either way.
		if (entity.m_20160_()) {
			if ((new Object() {
				// Helper repeated throughout: it starts from ItemStack.f_41583_ and replaces it
				// with m_41777_ of the slot's stack only if the item handler capability is
				// present, so an entity without one reads as that default stack.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42447_) {
				// The swap runs 5 later through queueServerWork. Slot 1 is checked again inside,
				// so it is only overwritten if it still holds the water bucket, and the water
				// counter is reset together with it.
				LaendliTransportMod.queueServerWork(5, () -> {
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					{
						// Slot 1 receives a new single item of the swap type only if the handler
						// is IItemHandlerModifiable, but the water counter below is reset to 0
						// either way.
						int _slotid = 1;
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			// The cycle runs only when slot 1 holds the item the water bucket is swapped for, the
			// water counter is below 10000 and slot 0 holds either of the two accepted fuel items.
			// Otherwise the else branch applies a short effect and sets is_active to 0.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42446_) && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() == Items.f_42413_
					|| (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
				// The maximum is stored before use so the percentage below divides by 10000.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				// WaterRemaining is a percentage of the 10000 limit: a counter of 2500 gives 100 -
				// 2500 / 10000 * 100 = 75.
				entity.getPersistentData().m_128347_("WaterRemaining", (100 - entity.getPersistentData().m_128459_("tickCounter_Water")
						/ entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100));
				// This particle sits 1.6 above the health particle point, so it shares the facing
				// offset and random shift chosen above.
				world.m_7106_(ParticleTypes.f_123796_, posX, posY + 1.6, posZ, 0, 0.1, 0);
				// The fuel counter climbs by one up to 321 and then wraps to 0, a cycle of 322
				// runs. Starting from 0, the 320th run reaches 320 and consumes fuel, the 321st
				// reaches 321 and the 322nd resets the counter.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// Consume one fuel item from slot 0 once per fuel cycle
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						// Slot 0 is read twice, once for the stack and once for its count, and the
						// stack is written back with one fewer, so 5 items become 4 and a single
						// item becomes a stack of 0. The write happens only if the handler is
						// IItemHandlerModifiable.
						int _slotid = 0;
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity));
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41613_() - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot((int) _slotid, _setstack);
						});
					}
				}
				// This branch runs only while the counter is below 10000, so each run here adds
				// one. Once the counter reaches 10000 the branch is no longer entered until the
				// delayed water-bucket swap resets it to 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
				// is_active gets 1 when both components read from entity.m_20184_() are exactly 0,
				// and 0 otherwise. If the scoreboard lacks the objective, it is created with its
				// own name as display text, and the score is keyed by entity.m_6302_().
				if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
					{
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("is_active");
						if (_so == null)
							_so = _sc.m_83436_("is_active", ObjectiveCriteria.f_83588_, Component.m_237113_("is_active"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
					}
				} else {
					{
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("is_active");
						if (_so == null)
							_so = _sc.m_83436_("is_active", ObjectiveCriteria.f_83588_, Component.m_237113_("is_active"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
					}
				}
			} else {
				// Without a running cycle, an effect lasting 1 tick at amplifier 6, with both
				// flags false, is reapplied on each call, and only where m_5776_() is false for
				// the entity's level.
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
				{
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("is_active");
					if (_so == null)
						_so = _sc.m_83436_("is_active", ObjectiveCriteria.f_83588_, Component.m_237113_("is_active"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
			}
			// FuelRemaining is the slot 0 count times 100 whatever item that slot holds, so 3
			// items give 300 and an empty slot gives 0.
			entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100);
		}
		// Repeats the cycle's slot and counter test outside the m_20160_() check, so fuel is true
		// whenever that test passes, even while m_20160_() is false.
		if (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41720_() == Items.f_42446_) && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_
				|| (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
	}
}
