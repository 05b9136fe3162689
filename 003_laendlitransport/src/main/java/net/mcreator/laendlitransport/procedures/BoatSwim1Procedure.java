/*
 * Reads a world, coordinates and an entity from a dependency map, then spawns particles at a point
 * near the entity chosen by its facing. Which particles appear depends on comparing func_110143_aJ
 * with fractions of func_110138_aP. If the entity passes the func_184207_aI and func_203005_aq
 * checks and the required items sit in item slots 0 and 1, each call advances counters kept in the
 * entity's persistent data. Those counters play a sound, use up slot items and schedule a slot
 * refill a few server ticks later. Otherwise horizontal motion is halved and the effects are
 * swapped. Each call ends by storing a fuel figure and sending a fuel and water percentage text to
 * the entity.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatSwim1Procedure {
	/**
	 * All five keys must be present and non-null. A missing key logs a warning and returns, while
	 * a key mapped to null returns without logging, because containsKey is true in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency world for procedure BoatSwim1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency x for procedure BoatSwim1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency y for procedure BoatSwim1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency z for procedure BoatSwim1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency entity for procedure BoatSwim1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer, which is unboxed and widened, or as a Double.
		// Any other boxed type, such as Long, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double leftX = 0;
		double leftY = 0;
		double leftZ = 0;
		double random = 0;
		double stage1 = 0;
		double stage2 = 0;
		double stage3 = 0;
		// Thresholds are 60%, 40% and 20% of func_110138_aP. For 20 that gives 12, 8 and 4. A
		// non-living entity gets -0.6, -0.4 and -0.2 here and -1 below, which lies in no band, so
		// it gets no particles.
		stage1 = ((entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110138_aP() : -1)) * 0.6;
		stage2 = ((entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110138_aP() : -1)) * 0.4;
		stage3 = ((entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110138_aP() : -1)) * 0.2;
		// Pick a slightly randomized smoke position behind the boat, depending on its facing
		if (entity.func_174811_aO() == Direction.WEST) {
			if (world.func_201670_d()) {
				// The base point is 0.65 along +x and 1 block up. The random value then shifts it:
				// (0.8, 1] gives x+0.45, (0.6, 0.8] gives z+0.2, (0.2, 0.4] gives z-0.2 and [0,
				// 0.2] gives x+0.85. For example, 0.5 matches no band and keeps (x+0.65, y+1, z).
				leftX = (entity.func_226277_ct_()) + 0.65;
				leftY = (entity.func_226278_cu_()) + 1;
				leftZ = (entity.func_226281_cx_());
				random = Math.random();
				if (random > 0.80 && random <= 1) {
					leftX = (entity.func_226277_ct_()) + 0.45;
				} else if (random > 0.6 && random <= 0.8) {
					leftZ = (entity.func_226281_cx_()) + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					leftZ = (entity.func_226281_cx_()) - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					leftX = (entity.func_226277_ct_()) + 0.85;
				}
			}
		} else if (entity.func_174811_aO() == Direction.NORTH) {
			if (world.func_201670_d()) {
				// Uses the same five-way random split as WEST with the axes swapped: the base is
				// z+0.65, and the variants move z to +0.85 or +0.45 or move x by ±0.2.
				leftX = (entity.func_226277_ct_());
				leftY = (entity.func_226278_cu_()) + 1;
				leftZ = (entity.func_226281_cx_()) + 0.65;
				random = Math.random();
				if (random > 0.80 && random <= 1) {
					leftX = (entity.func_226277_ct_()) + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					leftZ = (entity.func_226281_cx_()) + 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					leftZ = (entity.func_226281_cx_()) + 0.45;
				} else if (random >= 0 && random <= 0.2) {
					leftX = (entity.func_226277_ct_()) - 0.2;
				}
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world.func_201670_d()) {
				// Mirrors WEST on the other side of x: the base is x-0.65, with variants at
				// x-0.85, x-0.45 and z±0.2.
				leftX = (entity.func_226277_ct_()) - 0.65;
				leftY = (entity.func_226278_cu_()) + 1;
				leftZ = (entity.func_226281_cx_());
				random = Math.random();
				if (random > 0.80 && random <= 1) {
					leftX = (entity.func_226277_ct_()) - 0.85;
				} else if (random > 0.6 && random <= 0.8) {
					leftZ = (entity.func_226281_cx_()) + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					leftZ = (entity.func_226281_cx_()) - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					leftX = (entity.func_226277_ct_()) - 0.45;
				}
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world.func_201670_d()) {
				// Mirrors NORTH: the base is z-0.65, with variants at z-0.85, z-0.45 and x±0.2.
				leftX = (entity.func_226277_ct_());
				leftY = (entity.func_226278_cu_()) + 1;
				leftZ = (entity.func_226281_cx_()) - 0.65;
				random = Math.random();
				if (random > 0.80 && random <= 1) {
					leftX = (entity.func_226277_ct_()) + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					leftZ = (entity.func_226281_cx_()) - 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					leftZ = (entity.func_226281_cx_()) - 0.45;
				} else if (random >= 0 && random <= 0.2) {
					leftX = (entity.func_226277_ct_()) - 0.2;
				}
			}
		}
		// The bands are half-open and checked from the top down. With func_110138_aP at 20, a
		// func_110143_aJ of 10 lies in (8, 12] and gets two particles, 5 lies in (4, 8] and gets
		// four, and 3 lies in (0, 4] and gets six. Values above 12, or of 0 or less, get none.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage2
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage1) {
			world.func_195594_a(ParticleTypes.field_197601_L, leftX, leftY, leftZ, 0.0, 0.05, 0.0);
			world.func_195594_a(ParticleTypes.field_197612_e, leftX, leftY, leftZ, 0.0, 0.03, 0.0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage3
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage2) {
			world.func_195594_a(ParticleTypes.field_197601_L, leftX, leftY, leftZ, 0.0, 0.05, 0.0);
			world.func_195594_a(ParticleTypes.field_218417_ae, leftX, leftY, leftZ, 0.0, 0.05, 0.0);
			world.func_195594_a(ParticleTypes.field_197612_e, leftX, leftY, leftZ, 0.0, 0.03, 0.0);
			world.func_195594_a(ParticleTypes.field_203217_T, leftX, leftY, leftZ, 0.0, 0.03, 0.0);
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage3) {
			world.func_195594_a(ParticleTypes.field_197601_L, leftX, leftY, leftZ, 0.0, 0.05, 0.0);
			world.func_195594_a(ParticleTypes.field_218417_ae, leftX, leftY, leftZ, 0.0, 0.05, 0.0);
			world.func_195594_a(ParticleTypes.field_197612_e, leftX, leftY, leftZ, 0.0, 0.03, 0.0);
			// These two field_197612_e calls match the earlier one except for their last three
			// arguments.
			world.func_195594_a(ParticleTypes.field_197612_e, leftX, leftY, leftZ, 0.02, 0.02, 0.02);
			world.func_195594_a(ParticleTypes.field_197612_e, leftX, leftY, leftZ, 0.02, 0.05, 0.02);
			world.func_195594_a(ParticleTypes.field_203217_T, leftX, leftY, leftZ, 0.0, 0.03, 0.0);
		}
		// Slot 1 must hold field_151131_as, and slot 0 must hold either field_151044_h or
		// field_196155_l. The && chain stops at the first false check, so later slots are not read
		// once an earlier check fails.
		if (entity.func_184207_aI() && entity.func_203005_aq() && (new Object() {
			// Starts from ItemStack.field_190927_a and replaces it with func_77946_l of the slot
			// stack only when the capability is present. The AtomicReference is needed because a
			// lambda can only write through an effectively final holder.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).func_77973_b() == Items.field_151131_as
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == Items.field_151044_h
				|| (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == Items.field_196155_l)) {
			{
				// The maximum is rewritten before it is used as the divisor. WaterRemaining
				// therefore reads the counter as it was before this call's increment: for example,
				// 2500 / 10000 * 100 = 25, which gives 75.
				entity.getPersistentData().func_74780_a("tickCounter_Water_Max", 10000);
			}
			{
				entity.getPersistentData().func_74780_a("WaterRemaining", 100 - (entity.getPersistentData().func_74769_h("tickCounter_Water")
						/ entity.getPersistentData().func_74769_h("tickCounter_Water_Max") * 100));
			}
			// tickCounter runs 0, 1, … 40 and then back to 0, so it equals 40 once in every 41
			// qualifying calls. The call that raises 39 to 40 is the one that plays the sound.
			if ((entity.getPersistentData().func_74769_h("tickCounter")) < 40) {
				{
					entity.getPersistentData().func_74780_a("tickCounter", (entity.getPersistentData().func_74769_h("tickCounter") + 1));
				}
			} else {
				{
					entity.getPersistentData().func_74780_a("tickCounter", 0);
				}
			}
			if ((entity.getPersistentData().func_74769_h("tickCounter")) == 40) {
				// Both branches play the same sound at volume 0.2. func_184133_a takes a null
				// first argument and a BlockPos built from x, y and z, while func_184134_a takes
				// the raw doubles.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
							SoundCategory.PLAYERS, (float) 0.2, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
							SoundCategory.PLAYERS, (float) 0.2, 1, false);
				}
			}
			// Grants field_206827_D for 20 ticks at amplifier 5 with both flags false and removes
			// field_76421_d. The else branch does the reverse, applying field_76421_d at amplifier
			// 15.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 5, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
			// Spawned 2.45 above leftY, which puts it 3.45 above func_226278_cu_ when a facing
			// branch has set leftY.
			world.func_195594_a(ParticleTypes.field_197613_f, leftX, (leftY + 2.45), leftZ, 0.0, 0.1, 0.0);
			// The counter increments up to 161 and then resets to 0, so it equals 160 once in
			// every 162 qualifying calls. For example, 159 becomes 160 and fuel is used, then 161,
			// then 0.
			if ((entity.getPersistentData().func_74769_h("tickCounter_Fuel")) < 161) {
				{
					entity.getPersistentData().func_74780_a("tickCounter_Fuel", (entity.getPersistentData().func_74769_h("tickCounter_Fuel") + 1));
				}
			} else {
				{
					entity.getPersistentData().func_74780_a("tickCounter_Fuel", 0);
				}
			}
			// Consume one fuel item from slot 0
			if ((entity.getPersistentData().func_74769_h("tickCounter_Fuel")) == 160) {
				{
					// Works on a copy of slot 0, sets its count to the slot's count minus one, and
					// writes it back. The slot changes only when the handler is an
					// IItemHandlerModifiable.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(0, (entity)));
					_setstack.func_190920_e((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(0, (entity))).func_190916_E() - 1));
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
						}
					});
				}
			}
			// Same pattern as the fuel counter over 0 to 10001. The counter equals 10000, matching
			// tickCounter_Water_Max, once in every 10002 qualifying calls.
			if ((entity.getPersistentData().func_74769_h("tickCounter_Water")) < 10001) {
				{
					entity.getPersistentData().func_74780_a("tickCounter_Water", (entity.getPersistentData().func_74769_h("tickCounter_Water") + 1));
				}
			} else {
				{
					entity.getPersistentData().func_74780_a("tickCounter_Water", 0);
				}
			}
			// Water used up: shrink slot 1, then put an empty bucket back after a short delay
			if ((entity.getPersistentData().func_74769_h("tickCounter_Water")) == 10000) {
				{
					// Same copy, decrement and write-back as for slot 0, applied to slot 1.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity)));
					_setstack.func_190920_e((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity))).func_190916_E() - 1));
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						}
					});
				}
				{
					// This local class captures entity from the enclosing call, and each time this
					// block runs it creates a new instance. Once started, the instance stays
					// registered on the Forge event bus until run unregisters it.
					class DelayedTickScheduler {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							// waitTicks is assigned before registration, so the first tick event
							// already compares against the right limit.
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase is counted, so each server tick adds exactly one
							// even though tick events fire for both phases.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks set to 5, run fires on the fifth END phase after
								// registration.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								// Places a single field_151133_ar in slot 1, replacing whatever
								// the decrement left there. As with the other writes, it only
								// takes effect for an IItemHandlerModifiable handler.
								ItemStack _setstack = new ItemStack(Items.field_151133_ar);
								_setstack.func_190920_e(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable) {
												((IItemHandlerModifiable) capability)
														.setStackInSlot(1, _setstack);
											}
										});
							}
							// Unregistering is what makes run fire only once. Without it, ticks
							// would keep exceeding waitTicks and slot 1 would be overwritten on
							// every server tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					DelayedTickScheduler tickSchedulerTemp = new DelayedTickScheduler();
					// The scheduler is only started when func_201670_d is false. Otherwise the new
					// instance is never registered and does nothing.
					if (!world.func_201670_d())
						tickSchedulerTemp.start(world, 5);
				}
			}
		} else {
			{
				// Multiplies the x and z parts of func_213322_ci by 0.5 and keeps y. Across
				// repeated calls the horizontal speed shrinks geometrically, for example 1.0, then
				// 0.5, then 0.25.
				entity.func_213293_j(entity.func_213322_ci().func_82615_a() * 0.5, entity.func_213322_ci().func_82617_b(),
						entity.func_213322_ci().func_82616_c() * 0.5);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 15, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
			}
		}
		{
			// Stores the slot 0 count times 100. A stack of 32 gives 3200, which becomes 50 after
			// the division by 64 below, and a stack of 64 gives 100.
			entity.getPersistentData().func_74780_a("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(0, (entity))).func_190916_E() * 100);
		}
		// The "##" pattern prints no fraction digits and rounds half-even, so 3200 / 64 = 50
		// prints as "50" and 49.5 prints as "50". WaterRemaining is formatted as stored, so 75.0
		// prints as "75".
		entity.func_200203_b(
				new StringTextComponent((("" + new DecimalFormat("##").format((entity.getPersistentData().func_74769_h("FuelRemaining")) / 64) + "% Fuel ") + ""
						+ new DecimalFormat("##").format((entity.getPersistentData().func_74769_h("WaterRemaining"))) + "% Water")));
	}
}
