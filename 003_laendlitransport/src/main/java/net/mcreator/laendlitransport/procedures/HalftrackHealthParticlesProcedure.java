/*
 * Runs once per call for one entity. It first picks a particle point on the side opposite the
 * entity's facing, with random jitter. It then spawns more particle types as func_110143_aJ falls
 * through bands set at fractions of func_110138_aP. While func_184207_aI() is true, it also runs a
 * fuel and water cycle on item-handler slots 0 and 1. Counters and percentages live in the
 * entity's persistent data, so each call advances them by one step. Finally it passes a "N% Fuel
 * M% Water" text to func_200203_b.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HalftrackHealthParticlesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world or entity ends the call, but a warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency world for procedure HalftrackHealthParticles!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency entity for procedure HalftrackHealthParticles!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		double random = 0;
		double z = 0;
		double stage1 = 0;
		double stage3 = 0;
		double stage2 = 0;
		// Thresholds are 60, 40 and 20 percent of func_110138_aP; for example, 40 gives 24, 16 and
		// 8. A non-living entity yields -1, which makes every threshold negative, and the compared
		// value is also -1, so no particle band below can match.
		stage1 = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.6;
		stage2 = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.4;
		stage3 = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.2;
		// The base point is 1.5 blocks against the facing and 1.2 up. A random draw then shifts it
		// by 0.2 in four of five equal bands, and a draw of 0.4 to 0.6 keeps the base point. For
		// example, facing EAST with a draw of 0.9 gives x minus 1.3. Coordinates are set only when
		// world.func_201670_d() is true, and UP or DOWN facing leaves x, y and z at 0.
		if (entity.func_174811_aO() == Direction.EAST) {
			if (world.func_201670_d()) {
				x = (entity.func_226277_ct_() - 1.5);
				y = (entity.func_226278_cu_() + 1.2);
				z = (entity.func_226281_cx_());
				random = (Math.random());
				if (random > 0.8 && random <= 1) {
					x = (entity.func_226277_ct_() - 1.3);
				} else if (random > 0.6 && random <= 0.8) {
					z = (entity.func_226281_cx_() - 0.2);
				} else if (random > 0.2 && random <= 0.4) {
					z = (entity.func_226281_cx_() + 0.2);
				} else if (random >= 0 && random <= 0.2) {
					x = (entity.func_226277_ct_() - 1.7);
				}
			}
		} else {
			if (entity.func_174811_aO() == Direction.NORTH) {
				if (world.func_201670_d()) {
					x = (entity.func_226277_ct_());
					y = (entity.func_226278_cu_() + 1.2);
					z = (entity.func_226281_cx_() + 1.5);
					random = (Math.random());
					if (random > 0.8 && random <= 1) {
						x = (entity.func_226277_ct_() + 0.2);
					} else if (random > 0.6 && random <= 0.8) {
						z = (entity.func_226281_cx_() + 1.3);
					} else if (random > 0.2 && random <= 0.4) {
						z = (entity.func_226281_cx_() + 1.7);
					} else if (random >= 0 && random <= 0.2) {
						x = (entity.func_226277_ct_() - 0.2);
					}
				}
			} else {
				if (entity.func_174811_aO() == Direction.WEST) {
					if (world.func_201670_d()) {
						x = (entity.func_226277_ct_() + 1.5);
						y = (entity.func_226278_cu_() + 1.2);
						z = (entity.func_226281_cx_());
						random = (Math.random());
						if (random > 0.8 && random <= 1) {
							x = (entity.func_226277_ct_() + 1.3);
						} else if (random > 0.6 && random <= 0.8) {
							z = (entity.func_226281_cx_() + 0.2);
						} else if (random > 0.2 && random <= 0.4) {
							z = (entity.func_226281_cx_() - 0.2);
						} else if (random >= 0 && random <= 0.2) {
							x = (entity.func_226277_ct_() + 1.7);
						}
					}
				} else {
					if (entity.func_174811_aO() == Direction.SOUTH) {
						if (world.func_201670_d()) {
							x = (entity.func_226277_ct_());
							y = (entity.func_226278_cu_() + 1.2);
							z = (entity.func_226281_cx_() - 1.5);
							random = (Math.random());
							if (random > 0.8 && random <= 1) {
								x = (entity.func_226277_ct_() + 0.2);
							} else if (random > 0.6 && random <= 0.8) {
								z = (entity.func_226281_cx_() - 1.3);
							} else if (random > 0.2 && random <= 0.4) {
								z = (entity.func_226281_cx_() - 1.7);
							} else if (random >= 0 && random <= 0.2) {
								x = (entity.func_226277_ct_() - 0.2);
							}
						}
					}
				}
			}
		}
		// Particle types add up as the value drops: with thresholds 24, 16 and 8, a value of 20
		// spawns one type, 10 spawns two and 5 spawns three. A value above 24, or at 0 or below,
		// spawns none.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage2
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage1) {
			world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage3
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage2) {
			world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_218417_ae, x, y, z, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0 && (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110143_aJ()
				: -1) <= stage3) {
			world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_218417_ae, x, y, z, 0, 0.03, 0);
			world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0.01, 0);
		}
		// Each helper object reads one slot through the item-handler capability and returns
		// ItemStack.field_190927_a when the entity has no such capability.
		if (entity.func_184207_aI()) {
			// The cycle needs field_151131_as in slot 1 and either field_151044_h or
			// field_196155_l in slot 0; otherwise the else branch applies the effect instead.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return retval.get();
				}
			}.getItemStack(1, entity)).func_77973_b() == Items.field_151131_as
					&& ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return retval.get();
						}
					}.getItemStack(0, entity)).func_77973_b() == Items.field_151044_h
					|| (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return retval.get();
						}
					}.getItemStack(0, entity)).func_77973_b() == Items.field_196155_l)) {
				{
					// The maximum is rewritten on every call, so it is 10000 whatever was stored
					// before.
					entity.getPersistentData().func_74780_a("tickCounter_Water_Max", 10000);
				}
				{
					// This uses the counter before this call's increment: a counter of 2500 gives
					// 100 - 2500 / 10000 * 100 = 75.
					entity.getPersistentData().func_74780_a("WaterRemaining", (100 - (((entity.getPersistentData().func_74769_h("tickCounter_Water"))
							/ ((entity.getPersistentData().func_74769_h("tickCounter_Water_Max"))) * 100))));
				}
				// This extra particle is spawned 0.6 above the damage-particle point on every
				// running call.
				world.func_195594_a(ParticleTypes.field_197613_f, x, (y + 0.6), z, 0, 0.1, 0);
				// The fuel counter runs from 0 through 161 and then wraps to 0, so it equals 160
				// once every 162 running calls.
				if ((entity.getPersistentData().func_74769_h("tickCounter_Fuel")) < 161) {
					{
						entity.getPersistentData().func_74780_a("tickCounter_Fuel", ((entity.getPersistentData().func_74769_h("tickCounter_Fuel")) + 1));
					}
				} else {
					{
						entity.getPersistentData().func_74780_a("tickCounter_Fuel", 0);
					}
				}
				if ((entity.getPersistentData().func_74769_h("tickCounter_Fuel")) == 160) {
					{
						// Slot 0 is read again and its count reduced by one. The stack is written
						// back only if the handler is IItemHandlerModifiable; otherwise the slot
						// is unchanged.
						ItemStack _ist = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return retval.get();
							}
						}.getItemStack(0, entity));
						_ist.func_190920_e((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return retval.get();
							}
						}.getItemStack(0, entity)).func_190916_E() - 1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(0, _ist);
							}
						});
					}
				}
				// The water counter follows the same wrap pattern with 10000 as its trigger, which
				// it reaches once every 10002 running calls.
				if ((entity.getPersistentData().func_74769_h("tickCounter_Water")) < 10001) {
					{
						entity.getPersistentData().func_74780_a("tickCounter_Water", ((entity.getPersistentData().func_74769_h("tickCounter_Water")) + 1));
					}
				} else {
					{
						entity.getPersistentData().func_74780_a("tickCounter_Water", 0);
					}
				}
				if ((entity.getPersistentData().func_74769_h("tickCounter_Water")) == 10000) {
					{
						// Slot 1 loses one item here, before the delayed replacement below
						// overwrites it.
						ItemStack _ist = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return retval.get();
							}
						}.getItemStack(1, entity));
						_ist.func_190920_e((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return retval.get();
							}
						}.getItemStack(1, entity)).func_190916_E() - 1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(1, _ist);
							}
						});
					}
					// Put an empty bucket into slot 1 after 5 server ticks
					new Object() {
						// ticks counts END-phase server ticks since registration, and waitTicks
						// holds the delay, 5 here.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// The listener is registered only when world.func_201670_d() is false;
							// otherwise tick never fires and slot 1 is never replaced.
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase advances ticks once per server tick
							// rather than once per phase.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// run uses the entity captured from executeProcedure and overwrites slot 1
						// with a new one-item stack, discarding whatever that slot then holds.
						private void run() {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.field_151133_ar);
								_setstack.func_190920_e(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
							// Unregistering makes the replacement happen once; without it, run
							// would repeat on every tick after the delay.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			} else {
				// When the slot check fails, field_76421_d is applied with duration 1, amplifier 6
				// and both flags false, and it is renewed on each call while the check keeps
				// failing.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 6, (false), (false)));
				}
			}
			{
				// FuelRemaining is slot 0's count times 100, which is why the display divides by
				// 64: a full stack of 64 shows 6400 / 64 = 100%.
				entity.getPersistentData().func_74780_a("FuelRemaining", ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(0, entity)).func_190916_E() * 100));
			}
			// "##" prints no decimals. With a space between, 32 items and water at 75 display as
			// "50% Fuel 75% Water".
			entity.func_200203_b(new StringTextComponent((("" + (String) new DecimalFormat("##").format(
					(entity.getPersistentData().func_74769_h("FuelRemaining")) / 64d)
					+ "% Fuel ") + (String) "")
					+ (String) new DecimalFormat("##").format((entity.getPersistentData().func_74769_h("WaterRemaining"))) + "% Water"));
		}
	}
}
