/*
 * Updates one entity on each call to execute. It picks a particle spot beside the entity from its
 * m_6350_ direction, then emits more particle kinds the lower m_21223_ falls against fractions of
 * m_21233_. When m_20160_ and m_20072_ are true and item-handler slots 1 and 0 hold the checked
 * items, it advances three counters kept in the entity's persistent data, plays a sound, and
 * removes one item from slot 0 or slot 1 when their counters hit set values. After slot 1 loses an
 * item, a refill of that slot is scheduled five server ticks later. Otherwise it halves the x and
 * z of m_20184_ and swaps which of two effects is applied. Every call ends by passing fuel and
 * water percentages to m_6593_.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so everything that must survive between calls lives in the entity's persistent
 * data and its item handler.
 */
public class BoatSwim1Procedure {
	/**
	 * x, y and z are used only as the sound position; particle positions are derived from the
	 * entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle coordinates stay 0 unless one of the four direction branches runs with
		// world.m_5776_() true; in every other case the particles below are spawned at 0, 0, 0.
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double pitch = 0;
		double yaw = 0;
		double random = 0;
		double health2 = 0;
		double health3 = 0;
		double health4 = 0;
		// Thresholds for the particle bands. If m_21233_ gives 20, they are 12, 8 and 4. A
		// non-living entity gets -0.6, -0.4 and -0.2.
		health2 = (0.6) * (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1);
		health3 = (0.4) * (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1);
		health4 = (0.2) * (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1);
		// Each branch puts the base spot 0.65 along the axis, on the side opposite the matched
		// Direction. For example, WEST gives x + 0.65 and SOUTH gives z - 0.65. It is then nudged
		// by a random band.
		if ((entity.m_6350_()) == (Direction.WEST)) {
			if (world.m_5776_()) {
				xPos = (entity.m_20185_()) + 0.65;
				yPos = (entity.m_20186_()) + 1;
				zPos = (entity.m_20189_());
				// Math.random() is in [0, 1), so the bands split it into fifths. For WEST, 0.9
				// moves x to +0.45, 0.7 shifts z by +0.2, 0.3 shifts z by -0.2, and 0.1 moves x to
				// +0.85. A value in (0.4, 0.6] keeps the base spot.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = (entity.m_20185_()) + 0.45;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = (entity.m_20189_()) + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = (entity.m_20189_()) - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					xPos = (entity.m_20185_()) + 0.85;
				}
			}
		} else if ((entity.m_6350_()) == (Direction.NORTH)) {
			if (world.m_5776_()) {
				xPos = (entity.m_20185_());
				yPos = (entity.m_20186_()) + 1;
				zPos = (entity.m_20189_()) + 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = (entity.m_20185_()) + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = (entity.m_20189_()) + 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = (entity.m_20189_()) + 0.45;
				} else if (random >= 0 && random <= 0.2) {
					xPos = (entity.m_20185_()) - 0.2;
				}
			}
		} else if ((entity.m_6350_()) == (Direction.EAST)) {
			if (world.m_5776_()) {
				xPos = (entity.m_20185_()) - 0.65;
				yPos = (entity.m_20186_()) + 1;
				zPos = (entity.m_20189_());
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = (entity.m_20185_()) - 0.85;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = (entity.m_20189_()) + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = (entity.m_20189_()) - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					xPos = (entity.m_20185_()) - 0.45;
				}
			}
		} else if ((entity.m_6350_()) == (Direction.SOUTH)) {
			if (world.m_5776_()) {
				xPos = (entity.m_20185_());
				yPos = (entity.m_20186_()) + 1;
				zPos = (entity.m_20189_()) - 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					xPos = (entity.m_20185_()) + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					zPos = (entity.m_20189_()) - 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					zPos = (entity.m_20189_()) - 0.45;
				} else if (random >= 0 && random <= 0.2) {
					xPos = (entity.m_20185_()) - 0.2;
				}
			}
		}
		// The three bands are checked from highest to lowest, and at most one fires. With the
		// 20-based thresholds, an m_21223_ of 10 falls in (8, 12] and gets two particles, 6 gets
		// four, and 3 gets six. Values above 12 or at 0 or below get none. A non-living entity
		// compares -1 against negative thresholds and 0, so it matches no band.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > health3
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= health2) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, xPos, yPos, zPos, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > health4
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= health3) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, xPos, yPos, zPos, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, xPos, yPos, zPos, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) > 0
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= health4) {
			world.m_7106_(ParticleTypes.f_123762_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, xPos, yPos, zPos, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, xPos, yPos, zPos, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, xPos, yPos, zPos, 0.02, 0.02, 0.02);
			world.m_7106_(ParticleTypes.f_123795_, xPos, yPos, zPos, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, xPos, yPos, zPos, 0, 0.03, 0);
		}
		// All four checks must hold. Slot 1 must hold f_42447_, and slot 0 may hold either
		// f_42413_ or f_42414_.
		if (entity.m_20160_() && entity.m_20072_() && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Returns the slot's stack passed through m_41777_, or ItemStack.f_41583_ when the
				// entity offers no item handler capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41720_() == Items.f_42447_) && (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_) || ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42414_))) {
			// The maximum is written just before it is divided by, so the divisor is 10000 here.
			// WaterRemaining uses the counter from the previous call: a counter of 2500 gives 100
			// - 100 * 0.25 = 75.
			entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
			entity.getPersistentData().m_128347_("WaterRemaining",
					(100 - (100 * ((entity.getPersistentData().m_128459_("tickCounter_Water")) / (entity.getPersistentData().m_128459_("tickCounter_Water_Max"))))));
			// The counter takes the values 1 to 40 and then resets to 0, so it cycles every 41
			// calls.
			if ((entity.getPersistentData().m_128459_("tickCounter")) < 40) {
				entity.getPersistentData().m_128347_("tickCounter", ((entity.getPersistentData().m_128459_("tickCounter")) + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			// This is true once per 41-call cycle, so the sound plays at x, y, z at that rate.
			// Which of the two play calls runs depends on _level.m_5776_().
			if ((entity.getPersistentData().m_128459_("tickCounter")) == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("laendli_transport:engine.step_sound_water_hiss"))),
								SoundSource.PLAYERS, (float) 0.2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("laendli_transport:engine.step_sound_water_hiss"))),
								SoundSource.PLAYERS, (float) 0.2, 1, false);
					}
				}
			}
			// The effect lasts 20 with amplifier 5, and the slowing effect from the other branch
			// is removed. The two branches keep these two effects mutually exclusive after each
			// call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The extra particle rises from 2.45 above the spot chosen earlier.
			world.m_7106_(ParticleTypes.f_123796_, xPos, (yPos + 2.45), zPos, 0, 0.1, 0);
			// This counter runs 1 to 161 and then 0, a 162-call cycle. The check for 160 therefore
			// removes one slot-0 item once per 162 calls.
			if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) < 161) {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
			}
			if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) == 160) {
				{
					// Reads slot 0 twice, once for the stack to write and once for its m_41613_
					// value. It then writes the stack back with that value minus one. The write
					// only happens when the handler is IItemHandlerModifiable.
					final int slotid = 0;
					final ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, entity));
					_setstack.m_41764_((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41613_() - 1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(slotid, _setstack);
					});
				}
			}
			// Runs 1 to 10001 and then 0, a 10002-call cycle. The check for 10000 takes one item
			// from slot 1 once per cycle.
			if ((entity.getPersistentData().m_128459_("tickCounter_Water")) < 10001) {
				entity.getPersistentData().m_128347_("tickCounter_Water", ((entity.getPersistentData().m_128459_("tickCounter_Water")) + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Water", 0);
			}
			if ((entity.getPersistentData().m_128459_("tickCounter_Water")) == 10000) {
				{
					// Same read, decrement and write-back as slot 0, applied to slot 1.
					final int slotid = 1;
					final ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entity));
					_setstack.m_41764_((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entity)).m_41613_() - 1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(slotid, _setstack);
					});
				}
				// refill the water slot with a fresh item a few server ticks later
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers for tick events only when world.m_5776_() is false. Otherwise tick
					// never fires and the refill never happens.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						if (!world.m_5776_())
							MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase counts each server tick once, so waitTicks
						// is measured in whole ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 5, run fires on the fifth END phase.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						final int slotid = 1;
						final int amount = 1;
						// Replaces slot 1 with a new one-item stack of f_42446_ whatever the slot
						// held, but only for an IItemHandlerModifiable handler.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.f_42446_);
							_setstack.m_41764_(amount);
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(slotid, _setstack);
						});
						// Unregistering after the first run keeps the refill from repeating on
						// later ticks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		} else {
			// Builds a Vec3 whose x and z are half of the m_7096_ and m_7094_ values of m_20184_,
			// with m_7098_ kept unchanged. It hands that Vec3 to m_20256_, so each call in this
			// branch halves those two parts again.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 0.5), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() * 0.5)));
			// The effect here uses amplifier 15 and lasts 20, and the effect from the running
			// branch is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		// Stores the slot-0 m_41613_ value times 100. Dividing by 64 later turns it into a
		// percentage of 64: 32 gives 3200 / 64 = 50.
		entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41613_() * 100));
		// The "##" pattern prints whole numbers only, so 1 item gives 1.5625, shown as 2. The two
		// parts are joined with a space, as in "50% Fuel 75% Water".
		entity.m_6593_(new TextComponent((new DecimalFormat("##")).format((entity.getPersistentData().m_128459_("FuelRemaining")) / 64) + "% Fuel "
				+ (new DecimalFormat("##")).format((entity.getPersistentData().m_128459_("WaterRemaining"))) + "% Water"));
	}
}
