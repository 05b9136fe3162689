/*
 * Handles one update of a truck entity. It picks a particle origin beside the entity from the
 * Direction that func_174811_aO returns, then spawns one to three particle types depending on
 * where func_110143_aJ falls between fractions of func_110138_aP. When func_184207_aI is true, it
 * checks slots 0 and 1 of the entity's item-handler capability. If the expected items are there,
 * it advances two counters in the entity's persistent data, takes one item from each slot when its
 * counter reaches its trigger value, and five server ticks later refills slot 1. It ends by
 * storing FuelRemaining and passing a percentage text to func_200203_b.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.Map;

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

public class TRUCKENTITYHEALTHPARTICLESProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call, but the warning is logged only when the key
		// is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency world for procedure TRUCKENTITYHEALTHPARTICLES!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency entity for procedure TRUCKENTITYHEALTHPARTICLES!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// These stay 0.0 unless one of the facing branches below runs with func_201670_d true.
		double xPos = 0.0;
		double yPos = 0.0;
		double Random_Number = 0;
		double zPos = 0.0;
		double stage1 = 0;
		double stage2 = 0;
		double stage3 = 0;
		double Previous_recipe = 0;
		double previous_recipe = 0;
		// With func_110138_aP returning 20, the thresholds are 12, 8 and 4; a non-living entity
		// gives -0.6, -0.4 and -0.2.
		stage1 = 0.6 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
		stage2 = 0.4 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
		stage3 = 0.2 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
		// Pick a particle origin around the engine, depending on the facing, with a random offset
		if (entity.func_174811_aO() == Direction.WEST) {
			if (world.func_201670_d()) {
				xPos = entity.func_226277_ct_();
				yPos = entity.func_226278_cu_() + 1.0;
				zPos = entity.func_226281_cx_() - 0.9;
				// Each of four 0.2-wide bands moves the origin along one axis; a draw in (0.4,
				// 0.6] keeps the base offset. For example, WEST with 0.7 puts z at -0.5 instead of
				// -0.9.
				Random_Number = Math.random();
				if (Random_Number > 0.8 && Random_Number <= 1.0) {
					xPos = entity.func_226277_ct_() + 0.4;
				} else if (Random_Number > 0.6 && Random_Number <= 0.8) {
					zPos = entity.func_226281_cx_() - 0.5;
				} else if (Random_Number > 0.2 && Random_Number <= 0.4) {
					zPos = entity.func_226281_cx_() - 1.3;
				} else if (Random_Number >= 0.0 && Random_Number <= 0.2) {
					xPos = entity.func_226277_ct_() - 0.4;
				}
			}
		} else if (entity.func_174811_aO() == Direction.NORTH) {
			if (world.func_201670_d()) {
				// NORTH, EAST and SOUTH use the same band layout, with the base offset and the
				// shifts rotated to match the facing.
				xPos = entity.func_226277_ct_() + 0.9;
				yPos = entity.func_226278_cu_() + 1.0;
				zPos = entity.func_226281_cx_();
				Random_Number = Math.random();
				if (Random_Number > 0.8 && Random_Number <= 1.0) {
					xPos = entity.func_226277_ct_() + 0.5;
				} else if (Random_Number > 0.6 && Random_Number <= 0.8) {
					zPos = entity.func_226281_cx_() + 0.4;
				} else if (Random_Number > 0.2 && Random_Number <= 0.4) {
					zPos = entity.func_226281_cx_() - 0.4;
				} else if (Random_Number >= 0.0 && Random_Number <= 0.2) {
					xPos = entity.func_226277_ct_() + 1.3;
				}
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if (world.func_201670_d()) {
				xPos = entity.func_226277_ct_();
				yPos = entity.func_226278_cu_() + 1.0;
				zPos = entity.func_226281_cx_() + 0.9;
				Random_Number = Math.random();
				if (Random_Number > 0.8 && Random_Number <= 1.0) {
					xPos = entity.func_226277_ct_() + 0.4;
				} else if (Random_Number > 0.6 && Random_Number <= 0.8) {
					zPos = entity.func_226281_cx_() + 0.4;
				} else if (Random_Number > 0.2 && Random_Number <= 0.4) {
					zPos = entity.func_226281_cx_() + 1.3;
				} else if (Random_Number >= 0.0 && Random_Number <= 0.2) {
					xPos = entity.func_226277_ct_() - 0.4;
				}
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if (world.func_201670_d()) {
				xPos = entity.func_226277_ct_() - 0.9;
				yPos = entity.func_226278_cu_() + 1.0;
				zPos = entity.func_226281_cx_();
				Random_Number = Math.random();
				if (Random_Number > 0.8 && Random_Number <= 1.0) {
					xPos = entity.func_226277_ct_() - 0.4;
				} else if (Random_Number > 0.6 && Random_Number <= 0.8) {
					zPos = entity.func_226281_cx_() + 0.4;
				} else if (Random_Number > 0.2 && Random_Number <= 0.4) {
					zPos = entity.func_226281_cx_() - 0.4;
				} else if (Random_Number >= 0.0 && Random_Number <= 0.2) {
					xPos = entity.func_226277_ct_() - 1.3;
				}
			}
		}
		// The bands are upper-inclusive. With a maximum of 20, a value of 10 in (8, 12] spawns one
		// particle, 6 in (4, 8] spawns two, and 3 in (0, 4] spawns three. A value above 12, or 0
		// or below, spawns none.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage2
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage1) {
			world.func_195594_a(ParticleTypes.field_197601_L, xPos, yPos, zPos, 0, 0.05, 0);
		} else {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > stage3
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage2) {
				world.func_195594_a(ParticleTypes.field_197601_L, xPos, yPos, zPos, 0, 0.05, 0);
				world.func_195594_a(ParticleTypes.field_218417_ae, xPos, yPos, zPos, 0, 0.03, 0);
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= stage3) {
				world.func_195594_a(ParticleTypes.field_197601_L, xPos, yPos, zPos, 0, 0.05, 0);
				world.func_195594_a(ParticleTypes.field_197631_x, xPos, yPos, zPos, 0, 0.03, 0);
				world.func_195594_a(ParticleTypes.field_218417_ae, xPos, yPos, zPos, 0, 0.01, 0);
			}
		}
		if (entity.func_184207_aI()) {
			// Slot 1 must hold field_151131_as and slot 0 either field_151044_h or field_196155_l.
			// Each read copies the stack, and an absent capability yields the empty stack, so that
			// case takes the else path.
			if (((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(1).func_77946_l())
					.orElse(ItemStack.field_190927_a)).func_77973_b() == Items.field_151131_as)
					&& (((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.map(capability -> capability.getStackInSlot(0).func_77946_l())
							.orElse(ItemStack.field_190927_a)).func_77973_b() == Items.field_151044_h)
							|| ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.map(capability -> capability.getStackInSlot(0).func_77946_l())
									.orElse(ItemStack.field_190927_a)).func_77973_b() == Items.field_196155_l))) {
				// The maximum is written before the division so the divisor is 10000.
				// WaterRemaining uses the counter from before this call's increment: 2500 gives
				// 100 - 2500/10000*100 = 75.
				entity.getPersistentData().func_74780_a("tickCounter_Water_Max", 10000);
				entity.getPersistentData().func_74780_a("WaterRemaining", (100.0
						- entity.getPersistentData().func_74769_h("tickCounter_Water") / entity.getPersistentData().func_74769_h("tickCounter_Water_Max")
								* 100.0));
				world.func_195594_a(ParticleTypes.field_197613_f, xPos, yPos + 1.6, zPos, 0, 0.1, 0);
				// The counter rises while below 161 and resets to 0 from 161. It therefore runs 0,
				// 1, ..., 160, 161, 0 and reaches 160 once in every 162 calls that take this
				// branch.
				if (entity.getPersistentData().func_74769_h("tickCounter_Fuel") < 161) {
					entity.getPersistentData().func_74780_a("tickCounter_Fuel", (entity.getPersistentData().func_74769_h("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().func_74780_a("tickCounter_Fuel", 0);
				}
				// Consume one fuel item every 160 ticks
				if (entity.getPersistentData().func_74769_h("tickCounter_Fuel") == 160) {
					{
						// The stack is a copy, so the reduced count has effect only through the
						// setStackInSlot write below. For example, 5 items become 4.
						final int _sltid = 0;
						final ItemStack _setstack = (entity
								.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(0).func_77946_l())
								.orElse(ItemStack.field_190927_a));
						_setstack.func_190920_e((entity
								.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(0).func_77946_l())
								.orElse(ItemStack.field_190927_a)).func_190916_E() - 1);
						// Nothing is written if the capability is absent or the handler is not
						// IItemHandlerModifiable.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// The same pattern with a limit of 10001 reaches 10000 once every 10002 calls.
				if (entity.getPersistentData().func_74769_h("tickCounter_Water") < 10001) {
					entity.getPersistentData().func_74780_a("tickCounter_Water", (entity.getPersistentData().func_74769_h("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().func_74780_a("tickCounter_Water", 0);
				}
				// Water runs out: use up the water item and put an empty bucket back a few ticks later
				if (entity.getPersistentData().func_74769_h("tickCounter_Water") == 10000) {
					{
						final int _sltid = 1;
						final ItemStack _setstack = (entity
								.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(1).func_77946_l())
								.orElse(ItemStack.field_190927_a));
						_setstack.func_190920_e((entity
								.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.map(capability -> capability.getStackInSlot(1).func_77946_l())
								.orElse(ItemStack.field_190927_a)).func_190916_E() - 1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
					// This is a one-shot delay: start registers the object for server ticks, and
					// tick runs run once five END phases have passed.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// The object registers only when func_201670_d is false. Otherwise it
							// is never subscribed and slot 1 is not refilled.
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase is counted, so each server tick adds exactly one;
							// counting START as well would halve the delay.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								final int _sltid = 1;
								// One field_151133_ar replaces whatever slot 1 holds when the
								// delay expires.
								final ItemStack _setstack = new ItemStack(Items.field_151133_ar);
								_setstack.func_190920_e(1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
							// Without unregistering, run would fire again on every later tick,
							// because ticks stays at or above waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				}
			} else if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 6, (false), (false)));
			}
			// This is computed whether or not the items matched, and equals 100 times the slot 0
			// count. For example, 32 items give 3200.
			entity.getPersistentData().func_74780_a("FuelRemaining", ((entity
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.map(capability -> capability.getStackInSlot(0).func_77946_l())
					.orElse(ItemStack.field_190927_a)).func_190916_E() * 100));
			// "##" formats to a whole number: 3200/64 shows as "50% Fuel" and a WaterRemaining of
			// 75 shows as "75% Water". WaterRemaining changes only in the matching branch, so
			// otherwise the last stored value is shown.
			entity.func_200203_b(new StringTextComponent(("" + new DecimalFormat("##").format((entity.getPersistentData().func_74769_h("FuelRemaining") / 64)) + "% Fuel " + "" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("WaterRemaining")) + "% Water")));
		}
	}
}
