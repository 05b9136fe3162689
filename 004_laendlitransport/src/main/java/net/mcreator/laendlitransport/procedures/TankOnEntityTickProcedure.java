/*
 * Per call, picks a particle point just behind the entity from its m_6350_ facing, emits more
 * particle kinds as m_21223_ falls through 60%, 40% and 20% of m_21233_, and, while m_20160_
 * holds, runs a slot-based water and fuel cycle. Progress lives in the entity's persistent data
 * under tickCounter_Water, tickCounter_Water_Max, WaterRemaining, tickCounter_Fuel and
 * FuelRemaining, so it carries over between calls. The fuel and HasAmmo flags written at the end
 * sum up the slot contents for other code to read.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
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

public class TankOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any lookup or write.
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double random = 0;
		double z = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// For a non-LivingEntity both health reads give -1 and the thresholds become -0.6, -0.4
		// and -0.2, so no damage band below matches. With m_21233_ of 100 the thresholds are 60,
		// 40 and 20.
		healthStage1 = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6);
		healthStage2 = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4);
		healthStage3 = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2);
		// Smoke position behind the tank, randomly jittered around the exhaust
		if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				x = entity.m_20185_() - 1.2;
				y = entity.m_20186_() + 0.5;
				z = entity.m_20189_();
				// The roll moves the base point by 0.2 on one axis. For EAST, 0.9 gives x-1.0, 0.7
				// gives z-0.2, 0.3 gives z+0.2 and 0.1 gives x-1.4. A roll in (0.4, 0.6] matches
				// no branch and keeps x-1.2.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					x = entity.m_20185_() - 1;
				} else if (random > 0.6 && random <= 0.8) {
					z = entity.m_20189_() - 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					z = entity.m_20189_() + 0.2;
				} else if (random >= 0 && random <= 0.2) {
					x = entity.m_20185_() - 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			// NORTH mirrors EAST with the base point at z+1.2. WEST below uses x+1.2 and SOUTH
			// uses z-1.2, each with the same roll bands.
			if (world.m_5776_()) {
				x = entity.m_20185_();
				y = entity.m_20186_() + 0.5;
				z = entity.m_20189_() + 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					x = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					z = entity.m_20189_() + 1;
				} else if (random > 0.2 && random <= 0.4) {
					z = entity.m_20189_() + 1.4;
				} else if (random >= 0 && random <= 0.2) {
					x = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				x = entity.m_20185_() + 1.2;
				y = entity.m_20186_() + 0.5;
				z = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					x = entity.m_20185_() + 1;
				} else if (random > 0.6 && random <= 0.8) {
					z = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					z = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					x = entity.m_20185_() + 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				x = entity.m_20185_();
				y = entity.m_20186_() + 0.5;
				z = entity.m_20189_() - 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					x = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					z = entity.m_20189_() - 1;
				} else if (random > 0.2 && random <= 0.4) {
					z = entity.m_20189_() - 1.4;
				} else if (random >= 0 && random <= 0.2) {
					x = entity.m_20185_() - 0.2;
				}
			}
		}
		// Damage smoke gets heavier as health drops
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage1) {
			// Health in (40%, 60%] of m_21233_ gives one particle, (20%, 40%] adds a second kind,
			// and (0, 20%] adds a third. Above 60% none are emitted.
			world.m_7106_(ParticleTypes.f_123762_, x, y + 0, z, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage2) {
			world.m_7106_(ParticleTypes.f_123762_, x, y + 0, z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, x, y + 0, z, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage3) {
			world.m_7106_(ParticleTypes.f_123762_, x, y + 0, z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, x, y + 0, z, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, x, y + 0, z, 0, 0.01, 0);
		}
		// The fuel, water and effect logic below runs only while m_20160_ is true.
		if (entity.m_20160_()) {
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (Items.f_42447_)) {
				// The swap runs 5 ticks later, so calls in between can queue more tasks. Each task
				// re-reads slot 1 first, so only the first one to find f_42447_ acts.
				LaendliTransportMod.queueServerWork(5, () -> {
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					int _slotid = 1;
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A handler that is not IItemHandlerModifiable keeps slot 1 unchanged, but
						// the water counter is still reset to 0.
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("tickCounter_Water", _setval);
					}
				});
			}
			// The cycle advances only when slot 1 holds f_42446_, the water counter is below 10000
			// and slot 0 holds f_42413_ or f_42414_. Otherwise the else branch applies the effect.
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (Items.f_42446_)
					&& entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
					&& ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_()
							== (Items.f_42413_)
							|| (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_()
									== (Items.f_42414_))) {
				{
					// The max is written before the division on the next line, so the division
					// always uses 10000 and never 0.
					entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				}
				{
					// The value falls from 100 as water is used. A counter of 2500 gives 100 -
					// 0.25*100 = 75.
					entity.getPersistentData().m_128347_("WaterRemaining", 100
							- (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100);
				}
				world.m_7106_(ParticleTypes.f_123796_, x, y + 1.7, z, 0, 0.025, 0);
				// Counts 0,1,…,321 and then wraps to 0, a cycle of 322 calls.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					{
						entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1);
					}
				} else {
					{
						entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
					}
				}
				// One fuel item is consumed per fuel cycle
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					double _setval = 0;
					// A copy of slot 0 is written back into slot 0 (_setval 0) with its count
					// lowered by one. A stack of 1 ends at count 0.
					ItemStack _setstack = (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_));
					_setstack.m_41764_((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41613_()
							- 1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot((int) _setval, _setstack);
						}
					});
				}
				// Entry needs a counter below 10000, so each pass adds one. When it reaches 10000
				// the cycle stops until the delayed slot-1 task resets it.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					{
						entity.getPersistentData().m_128347_("tickCounter_Water", entity.getPersistentData().m_128459_("tickCounter_Water") + 1);
					}
				} else {
					{
						entity.getPersistentData().m_128347_("tickCounter_Water", 0);
					}
				}
			} else {
				// Applied only when the entity's level reports m_5776_ false. It lasts 1 tick, so
				// it holds only while calls keep reapplying it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, (false), (false)));
			}
			{
				// Written on every call while m_20160_ holds, even when the cycle is idle. A
				// slot-0 count of 5 stores 500.
				entity.getPersistentData().m_128347_("FuelRemaining", (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41613_()
						* 100);
			}
		}
		// The same test as the cycle condition, but outside the m_20160_ check, so fuel is
		// refreshed on every call. It reads the water counter after this call's increment, so
		// reaching 10000 clears fuel on the same call.
		if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (Items.f_42446_)
				&& entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
				&& ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (Items.f_42413_)
						|| (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (Items.f_42414_))) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
		if (entity.m_20160_()) {
			// HasAmmo is true only with AMMUNITION_CANNON_2 in slot 8 and AMMUNITION_CANNONCHARGE
			// in slot 9. While m_20160_ is false it keeps its last value.
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(8).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (LaendliTransportModItems.AMMUNITION_CANNON_2.get())
					&& (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().map(capability -> capability.getStackInSlot(9).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == (LaendliTransportModItems.AMMUNITION_CANNONCHARGE.get()))
				entity.getPersistentData().m_128379_("HasAmmo", true);
			else
				entity.getPersistentData().m_128379_("HasAmmo", false);
		}
	}
}
