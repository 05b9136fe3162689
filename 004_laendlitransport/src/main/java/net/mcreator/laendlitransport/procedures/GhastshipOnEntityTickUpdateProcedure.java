/*
 * Runs the per-call update for a ghastship entity and keeps all of its state in the entity's
 * persistent data: several counters, "WaterRemaining", "FuelRemaining" and the "fuel", "hover",
 * "ascending" and "descending" flags. The main gate is repeated at several points. It holds when
 * slot 1 holds Items.f_42446_, "tickCounter_Water" is below 10000, and slot 0 holds Items.f_42413_
 * or Items.f_42414_. While the gate holds, counters advance, timed sounds play and particles
 * spawn; otherwise a short effect or a forced downward velocity is applied. Slot 1 holding
 * Items.f_42447_ or Items.f_42448_ queues delayed server work that refills that slot and zeroes
 * the water counter. Steps run in a fixed order, so the zero-health block at the end overrides
 * flags written earlier in the same call.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastshipOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any persistent data is read or written.
		if (entity == null)
			return;
		// The posX, posY and posZ variables are filled only when world.m_5776_() is true;
		// otherwise the particle calls further down receive 0 plus their small offsets.
		double posX = 0;
		double posY = 0;
		double random = 0;
		double posZ = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// The gate needs entity.m_20160_() as well as the shared slot and counter check. The
		// counters and sounds below advance only while it holds.
		if (entity.m_20160_() && (new Object() {
			// Reads one slot through the item-handler capability and starts from
			// ItemStack.f_41583_, so an entity without the capability compares as that stack. The
			// result goes through an AtomicReference because the lambda cannot assign a local
			// variable directly.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41720_() == Items.f_42446_
				&& ((entity.getPersistentData().m_128459_("tickCounter_Water")) < 10000) && ((new Object() {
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
						}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
			// SpecialCounter rises by one per qualifying call and clamps at 100. Starting from 0,
			// it equals 80 on the 80th call and 95 on the 95th, and it never changes again because
			// nothing in this method lowers it.
			if (entity.getPersistentData().m_128459_("SpecialCounter") < 100) {
				entity.getPersistentData().m_128347_("SpecialCounter", (entity.getPersistentData().m_128459_("SpecialCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("SpecialCounter", 100);
			}
			// This sound plays only once, when the counter reaches 80. The m_5776_ branch chooses
			// m_5594_ with no player at the block position, or m_7785_ at the exact coordinates.
			if (entity.getPersistentData().m_128459_("SpecialCounter") == 80) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.PLAYERS, 0.7f,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")),
								SoundSource.PLAYERS, 0.7f, 1, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("SpecialCounter") == 95) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
			// The tickCounter cycles through 0..40 and resets when it is already at 40, so one
			// loop takes 41 qualifying calls. The engine sound at 35 therefore fires once per loop
			// at volume 0.1.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 35) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")), SoundSource.PLAYERS, 0.1f,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")),
								SoundSource.PLAYERS, 0.1f, 1, false);
					}
				}
			}
		} else {
			// Resetting tickCounter when the gate fails makes the engine-sound loop start again
			// from 0 the next time the gate holds.
			entity.getPersistentData().m_128347_("tickCounter", 0);
		}
		// While both m_20160_ and m_20096_ are true, effect f_19597_ is reapplied on every call
		// for 20 ticks at amplifier 4. This happens only where the entity's level reports m_5776_
		// false.
		if (entity.m_20160_() && entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
		}
		if (world.m_5776_()) {
			posX = entity.m_20185_();
			// The particle origin sits 2.6 above the entity's Y position.
			posY = (entity.m_20186_()) + 2.6;
			posZ = entity.m_20189_();
		}
		// The block half a unit below the given position is tested with m_60815_. This whole block
		// runs when the entity is m_20160_, or when that test fails.
		if ((entity.m_20160_() || !(world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60815_())) {
			{
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity)).m_41720_() == Items.f_42447_ || (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity)).m_41720_() == Items.f_42448_) {
						// Replace the bucket in slot 1 after a short delay and reset the water counter
						LaendliTransportMod.queueServerWork(5, () -> {
								// The first task to run replaces slot 1; later tasks find
								// Items.f_42446_ there and return without touching the water
								// counter.
								if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_ || capability.getStackInSlot(1).m_41720_() == Items.f_42448_).orElse(false))
									return;
								{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42446_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									// The slot is written only when the handler is an
									// IItemHandlerModifiable. The water-counter reset that follows
									// runs either way.
									if (capability instanceof IItemHandlerModifiable _ihm)
										_ihm.setStackInSlot(_slotid, _setstack);
								});
							}
							entity.getPersistentData().m_128347_("tickCounter_Water", 0);
						});
				}
			}
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42446_
					&& ((entity.getPersistentData().m_128459_("tickCounter_Water")) < 10000) && ((new Object() {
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
							}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
				// The divisor is written as 10000 just before it is read, so the division never
				// sees zero. Example: with a counter of 2500, WaterRemaining is 100 - 0.25 * 100 =
				// 75.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				entity.getPersistentData()
						.m_128347_("WaterRemaining",
								(100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100));
				// Four particles rise at 0.04, offset by ±0.3 on X and ±0.4 on Z around the raised
				// origin.
				world.m_7106_(ParticleTypes.f_123796_, posX + 0.3, posY, posZ, 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, posX - 0.3, posY, posZ, 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, posX, posY, posZ + 0.4, 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, posX, posY, posZ - 0.4, 0, 0.04, 0);
				// Each qualifying call adds one, so WaterRemaining falls from 100 to 0 over 10000
				// calls. At 10000 the gate fails and the counter stops here until the delayed
				// refill zeroes it.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// When the gate fails, effect f_19597_ is applied for 1 tick at amplifier 6 on
				// each call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// FuelRemaining is the slot-0 count times 100 and is not capped; a count of 16 gives
			// 1600. The item type in slot 0 is not checked for this value.
			entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100));
		}
		{
			// The same gate is evaluated again, outside the block-below condition, so the "fuel"
			// flag is updated on every call.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42446_
					&& ((entity.getPersistentData().m_128459_("tickCounter_Water")) < 10000) && ((new Object() {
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
							}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
				entity.getPersistentData().m_128379_("fuel", true);
			} else {
				entity.getPersistentData().m_128379_("fuel", false);
				// A non-living entity reads health as -1, so it still gets the downward push; only
				// health of exactly 0 skips it and is handled at the end instead.
				if ((!entity.m_20096_() || !(world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60815_())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
					// Only the vertical velocity is replaced, set to -0.1; the X and Z motion are
					// kept.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
				}
			}
		}
		// The "hover" flag is true only when m_20096_ is false and the block half a unit below
		// fails m_60815_.
		if (!(entity.m_20096_()) && !(world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60815_()) {
			entity.getPersistentData().m_128379_("hover", true);
		} else {
			entity.getPersistentData().m_128379_("hover", false);
		}
		// A dead band of ±0.1 applies to vertical motion. For example, 0.2 sets ascending true and
		// descending false, while 0.05, or any call where m_20160_ is false, clears both flags.
		if (entity.m_20160_() && (entity.m_20184_().m_7098_() < -0.1 || entity.m_20184_().m_7098_() > 0.1)) {
			if (entity.m_20184_().m_7098_() > 0.1) {
				entity.getPersistentData().m_128379_("ascending", true);
			} else {
				entity.getPersistentData().m_128379_("ascending", false);
			}
			if (entity.m_20184_().m_7098_() < -0.1) {
				entity.getPersistentData().m_128379_("descending", true);
			} else {
				entity.getPersistentData().m_128379_("descending", false);
			}
		} else {
			entity.getPersistentData().m_128379_("descending", false);
			entity.getPersistentData().m_128379_("ascending", false);
		}
		// Health of exactly 0 forces a vertical velocity of -0.85, clears the hover and fuel flags
		// written above, and calls m_20242_(false). A non-living entity (-1) never reaches this
		// block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.85, entity.m_20184_().m_7094_()));
			entity.getPersistentData().m_128379_("hover", false);
			entity.getPersistentData().m_128379_("fuel", false);
			entity.m_20242_(false);
		}
	}
}
