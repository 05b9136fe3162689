/*
 * Spawns particles beside an entity, picked by how its func_110143_aJ value compares with
 * fractions of its func_110138_aP value, then checks two inventory slots to choose between a
 * running mode and a slowed mode, and finally shows a fuel and water percentage line. In running
 * mode, counters kept in the entity's persistent data pace a sound, the removal of one item from
 * slot 0 and one from slot 1, and a delayed refill of slot 1 through a one-shot server tick
 * listener. Slot reads go through throwaway getItemStack objects, and slot writes go through
 * setSlot. The counters persist between calls, so each call moves them one step.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code; the only objects created are the anonymous helpers inside
 * executeProcedure.
 */
public class BoatSwim2Procedure {

	/**
	 * Each of world, x, y, z and entity must map to a non-null value, or the call ends at once. A
	 * warning is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency world for procedure BoatSwim2!");
			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency x for procedure BoatSwim2!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency y for procedure BoatSwim2!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency z for procedure BoatSwim2!");
			return;
		}

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency entity for procedure BoatSwim2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double, so x, y and z
		// must arrive as Integer or Double. They are used only for the sound position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The particle point starts at 0,0,0 and keeps that value when func_201670_d() is false or
		// the direction matches none of the four branches, so the particles below then appear at
		// 0,0,0.
		double Parteipartikel_X = 0;
		double Parteipartikel_Y = 0;
		double Parteipartikel_Z = 0;
		double Pitch = 0;
		double yaw = 0;
		double rndPosSide = 0;
		double Ps2_3 = 0;
		double Ps1_3 = 0;
		double Breakpoint2 = 0;
		// Three thresholds at 60%, 40% and 20% of func_110138_aP; with 20 they are 12, 8 and 4.
		// For an entity that is not a LivingEntity the base is -1, giving -0.6, -0.4 and -0.2.
		Ps2_3 = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.6);
		Breakpoint2 = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.4);
		Ps1_3 = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.2);
		// Each direction sets a base point 1 above the entity and 0.9 to one side, then a random
		// value picks one of five equal bands. Four bands shift one coordinate, and (0.4, 0.6]
		// keeps the base point. For WEST with entity Z at 10, a roll of 0.3 moves Z from 9.1 to
		// 8.7.
		if ((entity.func_174811_aO() == Direction.WEST)) {
			if (world.func_201670_d()) {
				Parteipartikel_X = (entity.func_226277_ct_());
				Parteipartikel_Y = (entity.func_226278_cu_() + 1);
				Parteipartikel_Z = (entity.func_226281_cx_() - 0.9);
				rndPosSide = (Math.random());
				// Math.random() lies in [0, 1), so the bound 1 is never reached, and the >= 0 in
				// the last band is what catches exactly 0.
				if ((rndPosSide > 0.8) && (rndPosSide <= 1)) {
					Parteipartikel_X = (entity.func_226277_ct_() + 0.4);
				} else if ((rndPosSide > 0.6) && (rndPosSide <= 0.8)) {
					Parteipartikel_Z = (entity.func_226281_cx_() - 0.5);
				} else if ((rndPosSide > 0.2) && (rndPosSide <= 0.4)) {
					Parteipartikel_Z = (entity.func_226281_cx_() - 1.3);
				} else if ((rndPosSide >= 0) && (rndPosSide <= 0.2)) {
					Parteipartikel_X = (entity.func_226277_ct_() - 0.4);
				}
			}
		} else if ((entity.func_174811_aO() == Direction.NORTH)) {
			if (world.func_201670_d()) {
				// For NORTH the base offset is +0.9 on X, the X shifts go to +0.5 or +1.3, and Z
				// moves by 0.4 either way.
				Parteipartikel_X = (entity.func_226277_ct_() + 0.9);
				Parteipartikel_Y = (entity.func_226278_cu_() + 1);
				Parteipartikel_Z = (entity.func_226281_cx_());
				rndPosSide = (Math.random());
				if ((rndPosSide > 0.8) && (rndPosSide <= 1)) {
					Parteipartikel_X = (entity.func_226277_ct_() + 0.5);
				} else if ((rndPosSide > 0.6) && (rndPosSide <= 0.8)) {
					Parteipartikel_Z = (entity.func_226281_cx_() + 0.4);
				} else if ((rndPosSide > 0.2) && (rndPosSide <= 0.4)) {
					Parteipartikel_Z = (entity.func_226281_cx_() - 0.4);
				} else if ((rndPosSide >= 0) && (rndPosSide <= 0.2)) {
					Parteipartikel_X = (entity.func_226277_ct_() + 1.3);
				}
			}
		} else if ((entity.func_174811_aO() == Direction.EAST)) {
			if (world.func_201670_d()) {
				Parteipartikel_X = (entity.func_226277_ct_());
				Parteipartikel_Y = (entity.func_226278_cu_() + 1);
				// EAST mirrors WEST with the base offset at +0.9 on Z; Z shifts to +0.4 or +1.3
				// and X moves by 0.4 either way.
				Parteipartikel_Z = (entity.func_226281_cx_() + 0.9);
				rndPosSide = (Math.random());
				if ((rndPosSide > 0.8) && (rndPosSide <= 1)) {
					Parteipartikel_X = (entity.func_226277_ct_() + 0.4);
				} else if ((rndPosSide > 0.6) && (rndPosSide <= 0.8)) {
					Parteipartikel_Z = (entity.func_226281_cx_() + 0.4);
				} else if ((rndPosSide > 0.2) && (rndPosSide <= 0.4)) {
					Parteipartikel_Z = (entity.func_226281_cx_() + 1.3);
				} else if ((rndPosSide >= 0) && (rndPosSide <= 0.2)) {
					Parteipartikel_X = (entity.func_226277_ct_() - 0.4);
				}
			}
		} else if ((entity.func_174811_aO() == Direction.SOUTH)) {
			if (world.func_201670_d()) {
				// SOUTH mirrors NORTH with the base offset at -0.9 on X; X shifts to -0.4 or -1.3
				// and Z moves by 0.4 either way.
				Parteipartikel_X = (entity.func_226277_ct_() - 0.9);
				Parteipartikel_Y = (entity.func_226278_cu_() + 1);
				Parteipartikel_Z = (entity.func_226281_cx_());
				rndPosSide = (Math.random());
				if ((rndPosSide > 0.8) && (rndPosSide <= 1)) {
					Parteipartikel_X = (entity.func_226277_ct_() - 0.4);
				} else if ((rndPosSide > 0.6) && (rndPosSide <= 0.8)) {
					Parteipartikel_Z = (entity.func_226281_cx_() + 0.4);
				} else if ((rndPosSide > 0.2) && (rndPosSide <= 0.4)) {
					Parteipartikel_Z = (entity.func_226281_cx_() - 0.4);
				} else if ((rndPosSide >= 0) && (rndPosSide <= 0.2)) {
					Parteipartikel_X = (entity.func_226277_ct_() - 1.3);
				}
			}
		}
		// The bands are half-open. With thresholds 12, 8 and 4, a value of 10 gives two particles,
		// 6 gives four and 3 gives six. Values above 12, or at 0 and below, give none. A
		// non-living entity reads -1 and fails all three.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > Breakpoint2) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= Ps2_3)) {
			world.func_195594_a(ParticleTypes.field_197601_L, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197612_e, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > Ps1_3) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= Breakpoint2)) {
			world.func_195594_a(ParticleTypes.field_197601_L, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_218417_ae, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197612_e, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.03, 0);
			world.func_195594_a(ParticleTypes.field_203217_T, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= Ps1_3)) {
			world.func_195594_a(ParticleTypes.field_197601_L, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_218417_ae, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.05, 0);
			world.func_195594_a(ParticleTypes.field_197612_e, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.03, 0);
			// These two field_197612_e calls add small speeds of 0.02 on X and Z, so they spread
			// sideways unlike the others.
			world.func_195594_a(ParticleTypes.field_197612_e, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0.02, 0.02, 0.02);
			world.func_195594_a(ParticleTypes.field_197612_e, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0.02, 0.05, 0.02);
			world.func_195594_a(ParticleTypes.field_203217_T, Parteipartikel_X, Parteipartikel_Y, Parteipartikel_Z, 0, 0.03, 0);
		}
		// Running mode needs func_184207_aI() and func_203005_aq() both true, field_151131_as in
		// slot 1, and field_151044_h or field_196155_l in slot 0. Failing any one of these takes
		// the else branch.
		if ((entity.func_184207_aI() && entity.func_203005_aq()) && ((new Object() {
			// Each anonymous getItemStack asks the entity's item handler capability for the slot.
			// It falls back to ItemStack.field_190927_a when the capability is absent, so the item
			// checks then fail and the else branch runs.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).func_77973_b() == Items.field_151131_as) && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b() == Items.field_151044_h || (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b() == Items.field_196155_l)) {
			// The maximum is written before the division below, so the divisor here is always
			// 10000. WaterRemaining uses tickCounter_Water before it is advanced later in this
			// call; at 2500 it gives 100 - 0.25 * 100 = 75.
			entity.getPersistentData().func_74780_a("tickCounter_Water_Max", 10000);
			entity.getPersistentData().func_74780_a("WaterRemaining", (100 - (entity.getPersistentData().func_74769_h("tickCounter_Water") / entity.getPersistentData().func_74769_h("tickCounter_Water_Max")) * 100));
			// tickCounter runs 1, 2, ... 40 and resets to 0 on the next call, so the sound below
			// plays once every 41 calls of this branch.
			if (entity.getPersistentData().func_74769_h("tickCounter") < 40) {
				entity.getPersistentData().func_74780_a("tickCounter", (entity.getPersistentData().func_74769_h("tickCounter") + 1));
			} else {
				entity.getPersistentData().func_74780_a("tickCounter", 0);
			}
			if (entity.getPersistentData().func_74769_h("tickCounter") == 40) {
				// The first path passes a BlockPos built from x, y, z and a null first argument;
				// the other passes the raw coordinates and false. Both play the laendli_transport
				// engine.step_sound_water_hiss sound with 0.2 and 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundCategory.PLAYERS,
							(float) 0.2, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundCategory.PLAYERS, (float) 0.2, (float) 1, false);
				}
			}
			// The 20-tick effect at amplifier 5 is renewed on every call, so it lapses about a
			// second after calls stop. field_76421_d is the effect the else branch applies, so the
			// two modes swap effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 5, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			// An extra field_197613_f particle starts 2.2 above the particle point, which is 3.2
			// above the entity.
			world.func_195594_a(ParticleTypes.field_197613_f, Parteipartikel_X, (Parteipartikel_Y + 2.2), Parteipartikel_Z, 0, 0.1, 0);
			// tickCounter_Fuel runs 1 to 161 and then back to 0, so the slot 0 change at 160
			// happens once every 162 calls of this branch.
			if (entity.getPersistentData().func_74769_h("tickCounter_Fuel") < 161) {
				entity.getPersistentData().func_74780_a("tickCounter_Fuel", (entity.getPersistentData().func_74769_h("tickCounter_Fuel") + 1));
			} else {
				entity.getPersistentData().func_74780_a("tickCounter_Fuel", 0);
			}
			if (entity.getPersistentData().func_74769_h("tickCounter_Fuel") == 160) {
				{
					// Reads slot 0, sets its count to one less than a second read of the same
					// slot, and writes it back through setSlot; 5 items become 4.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(0, entity));
					_setstack.func_190920_e((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(0, entity).func_190916_E()) - 1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> setSlot(capability, 0, _setstack));
				}
			}
			// tickCounter_Water runs 1 to 10001 and then 0, so the slot 1 change at 10000 happens
			// once every 10002 calls of this branch. On that call WaterRemaining, computed earlier
			// from 9999, is 0.01 and displays as 0.
			if (entity.getPersistentData().func_74769_h("tickCounter_Water") < 10001) {
				entity.getPersistentData().func_74780_a("tickCounter_Water", (entity.getPersistentData().func_74769_h("tickCounter_Water") + 1));
			} else {
				entity.getPersistentData().func_74780_a("tickCounter_Water", 0);
			}
			if (entity.getPersistentData().func_74769_h("tickCounter_Water") == 10000) {
				{
					// Slot 1 loses one item the same way slot 0 does above; a single item becomes
					// a count of 0 until the delayed refill below replaces it.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, entity));
					_setstack.func_190920_e((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, entity).func_190916_E()) - 1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> setSlot(capability, 1, _setstack));
				}
				{
					// After a few server ticks, puts a new single item into slot 1
					new Object() {
						// ticks counts END-phase server ticks since start, and waitTicks holds the
						// delay, which is 5 here.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registers on the Forge event bus only when func_201670_d() is false;
						// otherwise tick never fires and slot 1 is never refilled.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// The event fires for both phases, so counting only END counts each
							// server tick once; run fires on the fifth.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Puts a new stack of one field_151133_ar into slot 1 of the captured
						// entity, replacing what is there. It then unregisters, so each listener
						// fires at most once.
						private void run() {
							ItemStack _setstack = new ItemStack(Items.field_151133_ar);
							_setstack.func_190920_e(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> setSlot(capability, 1, _setstack));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			}
		} else {
			// X and Z motion halve on every call while Y is kept, so repeated calls drive
			// horizontal speed toward zero: 0.4 becomes 0.2, then 0.1.
			entity.func_213293_j((entity.func_213322_ci().func_82615_a() * 0.5), entity.func_213322_ci().func_82617_b(), (entity.func_213322_ci().func_82616_c() * 0.5));
			// The slowed mode applies field_76421_d at amplifier 15 for 20 ticks and passes
			// field_206827_D to func_195063_d, the reverse of the running mode.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 15, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
		}
		// FuelRemaining is read after any slot 0 decrement earlier in this call and is stored as
		// the count times 100, so 10 items give 1000. WaterRemaining is written only in the
		// running branch, so the slowed mode shows the last stored value.
		entity.getPersistentData().func_74780_a("FuelRemaining", ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_190916_E() * 100));
		// FuelRemaining / 64 is a percentage of a 64-item stack. For example, 32 items give 3200 /
		// 64 = 50. The "##" format prints no decimals, so 1 item (1.5625) prints as "2". The two
		// parts are joined with a space, as in "50% Fuel 75% Water".
		entity.func_200203_b(new StringTextComponent((((new DecimalFormat("##")).format(entity.getPersistentData().func_74769_h("FuelRemaining") / 64) + "% Fuel ") + "" + (new DecimalFormat("##")).format(entity.getPersistentData().func_74769_h("WaterRemaining")) + "% Water")));
	}

	// Only handlers that allow direct modification get the new stack
	private static void setSlot(IItemHandler capability, int slot, ItemStack _setstack) {
		// Any other handler type leaves the slot as it was, even though the counters that
		// triggered the write have already advanced.
		if (capability instanceof IItemHandlerModifiable) {
			((IItemHandlerModifiable) capability).setStackInSlot(slot, _setstack);
		}
	}
}
