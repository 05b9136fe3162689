/*
 * Picks a particle point offset from the entity against its m_6350_() direction, then emits one to
 * three particle types depending on where m_21223_() falls among fractions of m_21233_(). While
 * m_20160_() is true, it also consumes items from item-handler slots 0 and 1. Two persistent-data
 * counters, tickCounter_Fuel and tickCounter_Water, advance once per call, and each removes one
 * item at a fixed count, so rates are measured in calls. It then stores FuelRemaining and
 * WaterRemaining and passes a percentage line to m_6593_.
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
import net.minecraftforge.items.IItemHandlerModifiable;

public class HalftrackHealthParticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XPos = 0;
		double YPos = 0;
		double rand = 0;
		double ZPos = 0;
		double four = 0;
		double two = 0;
		double three = 0;
		// The bands are 60%, 40% and 20% of m_21233_(); for example, 100 gives four=60, three=40
		// and two=20. A non-living entity gets -1 everywhere, so its bands are -0.6/-0.4/-0.2 and
		// a value of -1 falls in none of them.
		four = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6);
		three = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4);
		two = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2);
		// Each facing puts the base point 1.5 blocks along the horizontal axis opposite the facing
		// and 1.2 above the entity. For example, EAST (+x) uses x-1.5 and NORTH (-z) uses z+1.5.
		if (entity.m_6350_() == Direction.EAST) {
			// Positions are set only when m_5776_() is true; in any other case XPos, YPos and ZPos
			// keep their initial 0.
			if (world.m_5776_()) {
				XPos = entity.m_20185_() - 1.5;
				YPos = entity.m_20186_() + 1.2;
				ZPos = entity.m_20189_();
				rand = Math.random();
				// Random jitter: (0.8,1] moves the point 0.2 toward the entity, (0.6,0.8] and
				// (0.2,0.4] shift it 0.2 sideways either way, and [0,0.2] moves it 0.2 away. No
				// branch covers (0.4,0.6], so that case keeps the base point.
				if (rand > 0.8 && rand <= 1) {
					XPos = entity.m_20185_() - 1.3;
				} else if (rand > 0.6 && rand <= 0.8) {
					ZPos = entity.m_20189_() - 0.2;
				} else if (rand > 0.2 && rand <= 0.4) {
					ZPos = entity.m_20189_() + 0.2;
				} else if (rand >= 0 && rand <= 0.2) {
					XPos = entity.m_20185_() - 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				XPos = entity.m_20185_();
				YPos = entity.m_20186_() + 1.2;
				ZPos = entity.m_20189_() + 1.5;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					XPos = entity.m_20185_() + 0.2;
				} else if (rand > 0.6 && rand <= 0.8) {
					ZPos = entity.m_20189_() + 1.3;
				} else if (rand > 0.2 && rand <= 0.4) {
					ZPos = entity.m_20189_() + 1.7;
				} else if (rand >= 0 && rand <= 0.2) {
					XPos = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				XPos = entity.m_20185_() + 1.5;
				YPos = entity.m_20186_() + 1.2;
				ZPos = entity.m_20189_();
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					XPos = entity.m_20185_() + 1.3;
				} else if (rand > 0.6 && rand <= 0.8) {
					ZPos = entity.m_20189_() + 0.2;
				} else if (rand > 0.2 && rand <= 0.4) {
					ZPos = entity.m_20189_() - 0.2;
				} else if (rand >= 0 && rand <= 0.2) {
					XPos = entity.m_20185_() + 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				XPos = entity.m_20185_();
				YPos = entity.m_20186_() + 1.2;
				ZPos = entity.m_20189_() - 1.5;
				rand = Math.random();
				if (rand > 0.8 && rand <= 1) {
					XPos = entity.m_20185_() + 0.2;
				} else if (rand > 0.6 && rand <= 0.8) {
					ZPos = entity.m_20189_() - 1.3;
				} else if (rand > 0.2 && rand <= 0.4) {
					ZPos = entity.m_20189_() - 1.7;
				} else if (rand >= 0 && rand <= 0.2) {
					XPos = entity.m_20185_() - 0.2;
				}
			}
		}
		// Bands are half-open: a value in (three, four] gives one particle, (two, three] gives
		// two, and (0, two] gives three. For example, with a maximum of 100, a value of 30 lands
		// in the middle band; above 60 or at 0 nothing is emitted.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > three
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= four) {
			world.m_7106_(ParticleTypes.f_123762_, XPos, YPos, ZPos, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > two
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= three) {
			world.m_7106_(ParticleTypes.f_123762_, XPos, YPos, ZPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, XPos, YPos, ZPos, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= two) {
			world.m_7106_(ParticleTypes.f_123762_, XPos, YPos, ZPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, XPos, YPos, ZPos, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, XPos, YPos, ZPos, 0, 0.01, 0);
		}
		// Fuel and water handling only runs while m_20160_() is true.
		if (entity.m_20160_() == true) {
			// Each anonymous getItemStack reads one slot through the item-handler capability.
			// AtomicReference lets the lambda hand back its result, which stays ItemStack.f_41583_
			// when the capability is absent.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42447_ && ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() == Items.f_42413_
					|| (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
				{
					// The maximum is rewritten on every call before it is read, so the division
					// below always uses 10000.
					entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				}
				{
					// This uses the water counter from before this call's increment; for example,
					// 2500 gives 100 - 2500/10000*100 = 75.
					entity.getPersistentData().m_128347_("WaterRemaining", (100 - ((entity.getPersistentData().m_128459_("tickCounter_Water")
							/ (entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100))));
				}
				world.m_7106_(ParticleTypes.f_123796_, XPos, (YPos + 0.6), ZPos, 0, 0.1, 0);
				// The counter climbs 0..161 and resets to 0 once it reaches 161, so one cycle is
				// 162 calls and passes 160 exactly once.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 161) {
					{
						entity.getPersistentData().m_128347_("tickCounter_Fuel", ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) + 1));
					}
				} else {
					{
						entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
					}
				}
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 160) {
					{
						// Slot 0 is read, its count lowered by one, and the result written back
						// with setStackInSlot; handlers that are not IItemHandlerModifiable are
						// left unchanged.
						int _slotid = 0;
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(0, entity));
						_setstack.m_41764_(((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(0, entity)).m_41613_()) - 1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// The same wrap applies here: 0..10001 is a cycle of 10002 calls, and slot 1 loses
				// one item each time the counter reaches 10000.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					{
						entity.getPersistentData().m_128347_("tickCounter_Water", ((entity.getPersistentData().m_128459_("tickCounter_Water")) + 1));
					}
				} else {
					{
						entity.getPersistentData().m_128347_("tickCounter_Water", 0);
					}
				}
				if (entity.getPersistentData().m_128459_("tickCounter_Water") == 10000) {
					{
						int _slotid = 1;
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, entity));
						_setstack.m_41764_(((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, entity)).m_41613_()) - 1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
					// After a short delay, put an empty bucket back into slot 1
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							if (!world.m_5776_())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only END phases makes waitTicks count whole server ticks;
							// with 5, run executes at the end of the fifth tick after
							// registration.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								int _slotid = 1;
								ItemStack _setstack = new ItemStack(Items.f_42446_);
								_setstack.m_41764_(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
								});
							}
							// Unregistering is what stops the task, since otherwise tick would
							// call run again on every tick once ticks >= waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, (false), (false)));
			{
				// FuelRemaining is written on every call while m_20160_() is true, whether or not
				// the slot check passed: slot 0 count times 100, so 48 items give 4800.
				// WaterRemaining changes only in the consuming branch, so the text shows its last
				// stored value.
				entity.getPersistentData().m_128347_("FuelRemaining",
						(((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(0, entity)).m_41613_()) * 100));
			}
			{
				// Dividing by 64 makes a full 64 stack read 100; 32 items give 3200 / 64 = 50.
				// "##" drops decimals, and the parts join with a space, as "50% Fuel 75% Water".
				entity.m_6593_(new TextComponent(new DecimalFormat("##").format(((entity.getPersistentData().m_128459_("FuelRemaining")) / 64))
								+ ("% Fuel " + new DecimalFormat("##").format((entity.getPersistentData().m_128459_("WaterRemaining"))) + "% Water")));
			}
		}
	}
}
