/*
 * For one entity per call, picks a particle point near the entity from its horizontal facing plus
 * a random shift, and emits one to three particle kinds depending on where m_21223_ falls among
 * fractions of m_21233_. When m_20160_() is true, it also runs a fuel and water cycle kept in the
 * entity's persistent data. The cycle reads slots 0 and 1 of the item-handler capability and
 * counts calls in tickCounter_Fuel and tickCounter_Water. It takes one item from a slot when its
 * counter hits a set value, and can refill slot 1 a few server ticks later through a temporary
 * event-bus listener. Each such call ends by renaming the entity with fuel and water percentages.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TRUCKENTITYHEALTHPARTICLESProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double random = 0;
		double stage1 = 0;
		double stage3 = 0;
		double stage2 = 0;
		double Fuelstate = 0;
		double proposedvalue = 0;
		// The thresholds are 60, 40 and 20 percent of m_21233_; for example, 50 gives 30, 20 and
		// 10. A non-living entity yields -1, and with it negative thresholds, so none of the
		// particle bands below can match.
		stage1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		stage2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		stage3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		if (entity.m_6350_() == Direction.WEST) {
			// The coordinates are assigned only when m_5776_() is true; otherwise xPos, yPos and
			// zPos stay 0 when the particles are emitted, as they do for a facing other than these
			// four.
			if (world.m_5776_()) {
				xPos = entity.m_20185_();
				yPos = entity.m_20186_() + 1;
				zPos = entity.m_20189_() - 0.9;
				// Math.random() is in [0,1). Draws in (0.8,1] and [0,0.2] shift x by +0.4 or -0.4,
				// and draws in (0.6,0.8] and (0.2,0.4] move z. A draw in (0.4,0.6] keeps the base
				// point; for example, 0.5 leaves z at -0.9.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = entity.m_20185_() + 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = entity.m_20189_() - 0.5;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = entity.m_20189_() - 1.3;
				} else if (random >= 0 && random <= 0.2) {
					xPos = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				// For north the base point sits 0.9 along +x, and the same random bands move x to
				// +0.5 or +1.3, or move z by 0.4 either way.
				xPos = entity.m_20185_() + 0.9;
				yPos = entity.m_20186_() + 1;
				zPos = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = entity.m_20185_() + 0.5;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = entity.m_20189_() - 0.4;
				} else if (random >= 0 && random <= 0.2) {
					xPos = entity.m_20185_() + 1.3;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				xPos = entity.m_20185_();
				yPos = entity.m_20186_() + 1;
				zPos = entity.m_20189_() + 0.9;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = entity.m_20185_() + 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = entity.m_20189_() + 1.3;
				} else if (random >= 0 && random <= 0.2) {
					xPos = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				xPos = entity.m_20185_() - 0.9;
				yPos = entity.m_20186_() + 1;
				zPos = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = entity.m_20185_() - 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = entity.m_20189_() - 0.4;
				} else if (random >= 0 && random <= 0.2) {
					xPos = entity.m_20185_() - 1.3;
				}
			}
		}
		// The bands are tested from the top down. (stage2, stage1] emits one particle kind,
		// (stage3, stage2] two, and (0, stage3] three; with thresholds 60/40/20, a value of 30
		// lands in the second band. A value above stage1, or at or below 0, emits nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > stage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= stage1) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > stage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= stage2) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, xPos, yPos, zPos, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= stage3) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123744_, xPos, yPos, zPos, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123777_, xPos, yPos, zPos, 0, 0.01, 0);
		}
		if (entity.m_20160_()) {
			// The cycle runs only when slot 1 holds Items.f_42447_ and slot 0 holds f_42413_ or
			// f_42414_.
			if (!((new Object() {
				// Returns m_41777_ of the stack in slot sltid, or ItemStack.f_41583_ when the
				// entity has no item-handler capability; the AtomicReference lets the lambda set
				// the return value.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, (entity))).m_41720_() == Items.f_42447_ && ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity))).m_41720_() == Items.f_42413_ || (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity))).m_41720_() == Items.f_42414_))) {
				// The effect lasts 1 tick at amplifier 6, with both the ambient and visible flags
				// false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			} else {
				// This is stored before the next line reads it, so WaterRemaining divides by 10000
				// (500 × 20). For example, a counter of 2500 gives 100 - 25 = 75. It uses the
				// counter from before this call's increment.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", (500 * 20));
				entity.getPersistentData().m_128347_("WaterRemaining",
						(100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100)));
				world.m_7106_(ParticleTypes.f_123796_, xPos, yPos + 1.6, zPos, 0, 0.1, 0);
				// tickCounter_Fuel climbs by one per call up to 161, and the next call resets it
				// to 0, a cycle of 162 calls. Slot 0 loses one item when the counter equals 160,
				// so once per cycle.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < ((80 * 2) + 1)) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 160) {
					{
						final int _slotid = 0;
						// Reads slot 0 and passes its m_41613_ minus one to m_41764_ on that
						// stack. It then writes the stack back, but only if the capability is an
						// IItemHandlerModifiable.
						final ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity)));
						_setstack.m_41764_((int) ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity))).m_41613_() - 1));
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerModifiable)
								_modHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// tickCounter_Water runs from 0 to 10001 and then resets, a cycle of 10002 calls.
				// At exactly 10000, slot 1 loses one item and a refill is scheduled.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < ((100 * 100) + 1)) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
				if (entity.getPersistentData().m_128459_("tickCounter_Water") == ((100 * 100) + 0)) {
					{
						final int _slotid = 1;
						final ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(1, (entity)));
						_setstack.m_41764_((int) ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(1, (entity))).m_41613_() - 1));
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerModifiable)
								_modHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
					// refill slot 1 after a few server ticks
					new Object() {
						// Counts END-phase server ticks since registration. run fires once the
						// count reaches waitTicks, which is 5 here.
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						// Registers only when m_5776_() is false; when it is true, tick never
						// fires and slot 1 is not refilled by this object.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							if (!world.m_5776_())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds one, not two.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								final int _slotid = 1;
								// Slot 1 is replaced outright with a single Items.f_42446_,
								// whatever it held after the decrement.
								final ItemStack _setstack = new ItemStack(Items.f_42446_);
								_setstack.m_41764_(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerModifiable)
										_modHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
							// Unregistering right after the write makes the refill happen only
							// once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			}
			// Recomputed on every call with m_20160_() true, even when the cycle was skipped:
			// m_41613_ of slot 0 times 100.
			entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity))).m_41613_() * 100));
			// Fuel percent is FuelRemaining / 64; for example, 32 gives 3200 / 64 = 50, shown as
			// "50% Fuel". DecimalFormat("##") prints no fraction digits. Water shows the last
			// stored WaterRemaining, which changes only inside the cycle branch.
			entity.m_6593_(new TextComponent(new DecimalFormat("##").format(entity.getPersistentData().m_128459_("FuelRemaining") / 64) + "% Fuel "
					+ new DecimalFormat("##").format(entity.getPersistentData().m_128459_("WaterRemaining")) + "% Water"));
		}
	}
}
