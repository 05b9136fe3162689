/*
 * Runs for a vehicle entity on each call and shows its condition with particles while keeping its
 * resource slots and counters in step. A spawn point 2 blocks behind the entity, taken from its
 * facing and nudged at random, is chosen only on the client side. The smoke that is then emitted
 * depends on how far health has fallen. While the entity carries a passenger, slots 0 and 1 of its
 * item handler drive persistent counters for water and fuel, and values derived from them are
 * stored. At the end a boolean "fuel" flag is written from the same slot-and-counter test whether
 * or not the vehicle carries a passenger.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CarAHealthParticlesProcedure {

	/**
	 * A null entity returns at once, and everything else is written into the entity's persistent
	 * data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particlex = 0;
		double particley = 0;
		double rnd = 0;
		double particlez = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// Thresholds are fractions of maximum health. With a maximum of 100, stages 1, 2 and 3
		// are 60, 40 and 20. For a non-living entity both health and thresholds come from -1, so
		// no band matches.
		healthStage1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		healthStage2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		healthStage3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		// Each facing puts the base point 2 blocks opposite the facing direction and 0.25 below
		// the entity. The coordinates are only filled in when the world is client side; otherwise
		// they keep their initial value of 0.
		if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				particlex = entity.m_20185_() - 2.0;
				particley = entity.m_20186_() - 0.25;
				particlez = entity.m_20189_();
				// Here rnd 0.9 moves x to entity x minus 1.8, while rnd 0.5 falls in no branch and
				// leaves the base point unchanged. The other two fifths shift z by 0.2 either way,
				// and rnd up to 0.2 moves x to minus 2.2.
				rnd = Math.random();
				if (rnd > 0.8 && rnd <= 1) {
					particlex = entity.m_20185_() - 1.8;
				} else if (rnd > 0.6 && rnd <= 0.8) {
					particlez = entity.m_20189_() - 0.2;
				} else if (rnd > 0.2 && rnd <= 0.4) {
					particlez = entity.m_20189_() + 0.2;
				} else if (rnd >= 0 && rnd <= 0.2) {
					particlex = entity.m_20185_() - 2.2;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				particlex = entity.m_20185_();
				particley = entity.m_20186_() - 0.25;
				particlez = entity.m_20189_() + 2.0;
				rnd = Math.random();
				if (rnd > 0.8 && rnd <= 1) {
					particlex = entity.m_20185_() + 0.2;
				} else if (rnd > 0.6 && rnd <= 0.8) {
					particlez = entity.m_20189_() + 1.8;
				} else if (rnd > 0.2 && rnd <= 0.4) {
					particlez = entity.m_20189_() + 2.2;
				} else if (rnd >= 0 && rnd <= 0.2) {
					particlex = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				particlex = entity.m_20185_() + 2.0;
				particley = entity.m_20186_() - 0.25;
				particlez = entity.m_20189_();
				rnd = Math.random();
				if (rnd > 0.8 && rnd <= 1) {
					particlex = entity.m_20185_() + 1.8;
				} else if (rnd > 0.6 && rnd <= 0.8) {
					particlez = entity.m_20189_() + 0.2;
				} else if (rnd > 0.2 && rnd <= 0.4) {
					particlez = entity.m_20189_() - 0.2;
				} else if (rnd >= 0 && rnd <= 0.2) {
					particlex = entity.m_20185_() + 2.2;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				particlex = entity.m_20185_();
				particley = entity.m_20186_() - 0.25;
				particlez = entity.m_20189_() - 2.0;
				rnd = Math.random();
				if (rnd > 0.8 && rnd <= 1) {
					particlex = entity.m_20185_() + 0.2;
				} else if (rnd > 0.6 && rnd <= 0.8) {
					particlez = entity.m_20189_() - 1.8;
				} else if (rnd > 0.2 && rnd <= 0.4) {
					particlez = entity.m_20189_() - 2.2;
				} else if (rnd >= 0 && rnd <= 0.2) {
					particlex = entity.m_20185_() - 0.2;
				}
			}
		}
		// The bands add layers as health drops. With a maximum of 20 the thresholds are 12, 8 and
		// 4: health 10 emits one particle type, health 6 emits two, health 3 emits three, and
		// health 0 or above 12 emits none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage2) {
			world.m_7106_(ParticleTypes.f_123762_, particlex, particley + 1, particlez, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage3) {
			world.m_7106_(ParticleTypes.f_123762_, particlex, particley + 1, particlez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, particlex, particley + 1, particlez, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			world.m_7106_(ParticleTypes.f_123762_, particlex, particley + 1, particlez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, particlex, particley + 1, particlez, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, particlex, particley + 1, particlez, 0, 0.01, 0);
		}
		// Slot handling only runs while the entity has a passenger.
		if (entity.m_20160_()) {
			// The helper returns a copy of the slot's stack, or the empty stack if the entity
			// exposes no item handler, so changing its count never changes the inventory directly.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42447_) {
				// When slot 1 holds the first checked item, it is replaced through the mod's queue
				// with a delay value of 5, and the water counter is reset to 0.
				LaendliTransportMod.queueServerWork(5, () -> {
					// The slot is checked again because its contents may have changed while the
					// task waited; if it no longer matches, nothing is replaced or reset.
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					{
						// The write only happens if the handler is an IItemHandlerModifiable;
						// otherwise the slot is left as it was.
						final int _slotid = 1;
						final ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			// Consumption runs only when slot 1 holds the replacement item, the water counter is
			// below 10000, and slot 0 holds either of two accepted items.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42446_) && (entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && ((new Object() {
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
					}.getItemStack(0, entity)).m_41720_() == Items.f_42414_))) {
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				// WaterRemaining is the percentage of the counter not yet used up. A counter of
				// 2500 against the maximum of 10000 gives 100 - 25 = 75.
				entity.getPersistentData().m_128347_("WaterRemaining", ((100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100)));
				world.m_7106_(ParticleTypes.f_123796_, particlex, particley + 0.5, particlez, 0, 0.025, 0);
				// The fuel counter rises by one per call until it reaches 321, and the next call
				// sets it back to 0. One full cycle therefore lasts 322 calls and passes 320
				// exactly once.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// one fuel item is used up per cycle of the fuel counter
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						// The stack in slot 0 is copied and its count lowered by one, so 5 items
						// become 4. A single item drops to a count of 0, which an ItemStack treats
						// as empty.
						final int _slotid = 0;
						final ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity));
						_setstack.m_41764_((int) ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41613_() - 1));
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Inside this branch the counter starts below 10000, so this step raises it to at
				// most 10000.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// When the slots or counter fail the test, a living entity gets the effect for 1
				// tick at amplifier 6 with no ambient or visible particles. This is only applied
				// on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, (false), (false)));
			}
			// FuelRemaining is the slot 0 stack count times 100, so 3 items give 300. The value is
			// read after any decrement made earlier in this call.
			entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100));
		}
		// The flag repeats the slot-and-counter test after this call's counter updates. A water
		// counter raised from 9999 to 10000 in this call therefore already sets it to false.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41720_() == Items.f_42446_
				&& (entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && ((new Object() {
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
						}.getItemStack(0, entity)).m_41720_() == Items.f_42414_))) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
	}
}
