/*
 * Drives an entity's damage particles and a resource cycle kept in its persistent data. A spawn
 * point is picked from the entity's facing plus a random jitter. One to three particle types are
 * then added, depending on which band of its m_21233_ value the m_21223_ value falls in. While
 * m_20160_ is true, slots 1 and 0 of the entity's item handler are checked: an f_42447_ in slot 1
 * is swapped after a five-tick delay, tickCounter_Water and tickCounter_Fuel advance, and slot 0
 * loses one item every 322 qualifying calls. WaterRemaining, FuelRemaining and the boolean fuel
 * are written back to persistent data.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HalftrackHealthParticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double random = 0;
		double posZ = 0;
		double health60 = 0;
		double health20 = 0;
		double health40 = 0;
		// Thresholds are fractions of m_21233_. A non-living entity yields -1, so they become
		// -0.6, -0.4 and -0.2; its m_21223_ is also -1, which matches no band below because the
		// lowest band needs a value above 0.
		health60 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		health40 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		health20 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		// Each horizontal facing sets a base point 1.5 blocks to one side of the entity and 1.2
		// above it: EAST uses x - 1.5, WEST x + 1.5, NORTH z + 1.5 and SOUTH z - 1.5. Other
		// facings, and calls where world.m_5776_() is false, leave all three coordinates at 0.
		if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() - 1.5;
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_();
				// The draw shifts the point by 0.2 along one axis in four of five equal slices; a
				// value in (0.4, 0.6] matches no branch and keeps the base point. Example: x = 10
				// facing EAST with random = 0.9 gives posX = 8.7 instead of 8.5.
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() - 1.3;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_() + 1.5;
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 1.3;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 1.7;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 1.5;
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 1.3;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() + 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_() - 1.5;
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 1.3;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 1.7;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		}
		// Bands are half-open and each lower band adds one more particle type; above 60% nothing
		// spawns. Example: m_21233_ = 20 gives thresholds 12, 8 and 4, so a value of 6 lies in (4,
		// 8] and spawns two types.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health40 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health60) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health20 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health40) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health20) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, 0, 0.01, 0);
		}
		// Everything down to FuelRemaining runs only while m_20160_ is true; the fuel flag at the
		// end is updated either way.
		if (entity.m_20160_()) {
			if ((new Object() {
				// Returns the m_41777_ result of the stack in the given slot, or
				// ItemStack.f_41583_ when the entity exposes no item handler capability; the same
				// helper is repeated inline for every slot read below.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42447_) {
				// The swap is deferred five ticks through queueServerWork, and the slot is checked
				// again when the task runs, so nothing is replaced if the item has left slot 1.
				// This test repeats on every call while the item stays, so several tasks can be
				// queued; after the first one swaps, later ones return early.
				LaendliTransportMod.queueServerWork(5, () -> {
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					{
						int _slotid = 1;
						// Slot 1 is overwritten with a single f_42446_, but only when the handler
						// is an IItemHandlerModifiable.
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modHandlerEntity)
								modHandlerEntity.setStackInSlot(_slotid, _setstack);
						});
					}
					// Resets the water counter for the newly placed item; this runs whether or not
					// the setStackInSlot above took place.
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			// Resources are consumed only when slot 1 holds f_42446_, tickCounter_Water is below
			// 10000, and slot 0 holds f_42413_ or f_42414_; otherwise the else branch applies the
			// effect.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity))).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
					&& (((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity))).m_41720_() == Items.f_42413_
							|| ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0, entity))).m_41720_() == Items.f_42414_)) {
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				// Percentage left of the 10000-step cycle, computed on doubles: a counter of 2500
				// gives 100 - 2500 / 10000 * 100 = 75.
				entity.getPersistentData().m_128347_("WaterRemaining",
						100 - entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100);
				// Spawns at the computed point raised by 0.6, with upward speed 0.1.
				world.m_7106_(ParticleTypes.f_123796_, posX, posY + 0.6, posZ, 0, 0.1, 0);
				// tickCounter_Fuel runs from 0 to 321 and then wraps to 0, a cycle of 322 calls.
				// The check below matches 320 once per cycle.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1);
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						int _slotid = 0;
						// Slot 0 is replaced by the stack read through the helper, with its count
						// lowered by one; for example, 5 becomes 4 and a stack of 1 becomes count
						// 0.
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity));
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41613_() - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable modHandlerEntity)
								modHandlerEntity.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// The outer condition already requires a value below 10000, so this step always
				// increments and the counter reaches at most 10000. At 10000 the outer check fails
				// and consumption stops until the counter is reset.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", entity.getPersistentData().m_128459_("tickCounter_Water") + 1);
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// Applies MobEffects.f_19597_ for 1 tick at amplifier 6, with both boolean flags
				// false, only when the entity's own level reports m_5776_ false. Because it lasts
				// one tick, it is reapplied on each call that takes this branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// Slot 0's count times 100; for example, 3 items give 300.
			entity.getPersistentData().m_128347_("FuelRemaining",
					(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41613_() * 100);
		}
		// Repeats the consumption test, but it reads the counters after the branch above has
		// updated them. A counter that moved from 9999 to 10000 on this call therefore makes the
		// test fail and sets fuel to false.
		if (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity))).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
				&& (((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity))).m_41720_() == Items.f_42413_
						|| ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity))).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
	}
}
