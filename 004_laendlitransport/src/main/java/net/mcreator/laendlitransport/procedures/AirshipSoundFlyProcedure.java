/*
 * Keeps an entity's fuel, water, sound and flight state in its persistent data, and is meant to be
 * called repeatedly because its counters advance once per call. Whether the entity counts as
 * fueled is decided from three things: the item in slot 1, the item in slot 0, and
 * tickCounter_Water. While fueled, counters time the sounds, the particles, a periodic rewrite of
 * slot 0 and water use. Otherwise it applies a mob effect and a downward velocity. Later steps
 * read values that earlier steps wrote in the same call, and the final zero-m_21223_() check runs
 * last so that its velocity and flags win.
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

public class AirshipSoundFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double random = 0;
		double posZ = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// Fueled test: slot 1 holds Items.f_42446_, tickCounter_Water is below 10000, and slot 0
		// holds f_42413_ or f_42414_; an entity without an item handler reads ItemStack.f_41583_
		// and fails.
		if (entity.m_20160_() && (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(1)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42446_
				&& (entity.getPersistentData().m_128459_("tickCounter_Water") < 10000)
				&& ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42413_)
						|| (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_)
								.m_41720_() == Items.f_42414_)))) {
			// SpecialCounter climbs one per call and is clamped at 100; nothing in this method
			// lowers it, so the sounds at 80 and 95 each fire once as it passes.
			if (entity.getPersistentData().m_128459_("SpecialCounter") < 100) {
				entity.getPersistentData().m_128347_("SpecialCounter", (entity.getPersistentData().m_128459_("SpecialCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("SpecialCounter", 100);
			}
			if (entity.getPersistentData().m_128459_("SpecialCounter") == 80) {
				// Each sound uses m_5594_ with no player when m_5776_() is false, and otherwise
				// the local m_7785_ call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")),
								SoundSource.PLAYERS, (float) 0.7, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_weaponsmith")), SoundSource.PLAYERS,
								(float) 0.7, (float) 1, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("SpecialCounter") == 95) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.PLAYERS,
								(float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.PLAYERS, (float) 1,
								(float) 1, false);
					}
				}
			}
			// tickCounter cycles through 1..40 and then 0, a period of 41 calls, so the engine
			// sound at 35 repeats every 41 fueled calls.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 35) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")),
								SoundSource.PLAYERS, (float) 0.1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_generic")), SoundSource.PLAYERS,
								(float) 0.1, (float) 1, false);
					}
				}
			}
		} else {
			// Resetting here makes the engine cycle restart from zero when fuel returns.
			entity.getPersistentData().m_128347_("tickCounter", 0);
		}
		// Applies MobEffects.f_19597_ for 20 ticks at amplifier 4 when both m_20160_() and
		// m_20096_() hold, on the non-m_5776_() side only.
		if (entity.m_20160_() && entity.m_20096_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
		// The particle origin sits 2.6 above the entity's position.
		if (world.m_5776_()) {
			posX = entity.m_20185_();
			posY = entity.m_20186_() + 2.6;
			posZ = entity.m_20189_();
		}
		// Runs unless m_20160_() is false and the block half a unit below passes m_60815_().
		if (!(!entity.m_20160_() && world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_())) {
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(1)).orElse(ItemStack.f_41583_)
					.m_41720_() == Items.f_42447_)) {
				// After 5 ticks the lava bucket in slot 1 is replaced by a water bucket and the water counter restarts
				LaendliTransportMod.queueServerWork(5, () -> {
					// Slot 1 may have changed during the 5-tick delay, and several tasks can be
					// queued by consecutive calls, so each task re-checks; after the first
					// replacement, the others return.
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(1)).orElse(ItemStack.f_41583_).m_41720_() != Items.f_42447_)
						return;
					final int _slotid = 1;
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capSlot -> {
						// Handlers that are not IItemHandlerModifiable are left unchanged.
						if (capSlot instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(1)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42446_
					&& (entity.getPersistentData().m_128459_("tickCounter_Water") < 10000)
					&& ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42413_)
							|| (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_)
									.m_41720_() == Items.f_42414_)))) {
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				// With tickCounter_Water_Max fixed at 10000, a water counter of 2500 gives 100 -
				// 0.25*100 = 75.
				entity.getPersistentData().m_128347_("WaterRemaining", (100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100));
				// Four particles are spawned, at x ±0.3 and z ±0.4 around the origin, each with
				// upward motion 0.04.
				world.m_7106_(ParticleTypes.f_123796_, (posX + 0.3), posY, (posZ), 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, (posX - 0.3), posY, (posZ), 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, (posX), posY, (posZ + 0.4), 0, 0.04, 0);
				world.m_7106_(ParticleTypes.f_123796_, (posX), posY, (posZ - 0.4), 0, 0.04, 0);
				// tickCounter_Fuel cycles through 0..321, a period of 322 calls.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// Once per fuel cycle, slot 0 is rewritten with a stack read from it whose
				// m_41764_ gets one less than the slot's m_41613_().
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						final int _slotid = 0;
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// Falls back to ItemStack.f_41583_ when the entity has no item
								// handler.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capSlot -> _retval.set(capSlot.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity);
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capSlot -> _retval.set(capSlot.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entity).m_41613_() - 1));
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capSlot -> {
							if (capSlot instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// When the counter reaches 10000, the fueled test fails, so this branch stops
				// running and the counter stays there until the queued task resets it to 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// When unfueled, applies f_19597_ for 1 tick at amplifier 6 each call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// The slot 0 count times 100, so 3 items give 300; a missing handler gives 0.
			entity.getPersistentData().m_128347_("FuelRemaining", (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0).m_41613_()).orElse(0) * 100));
		}
		// Re-tested after this call's counter and slot updates: if water was 9999 before the
		// increment above, it is now 10000 and fuel is already false.
		if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(1)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42446_
				&& (entity.getPersistentData().m_128459_("tickCounter_Water") < 10000)
				&& ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_).m_41720_() == Items.f_42413_)
						|| (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capSlot -> capSlot.getStackInSlot(0)).orElse(ItemStack.f_41583_)
								.m_41720_() == Items.f_42414_)))) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
			// Applies a downward y velocity of -0.1 unless the entity is m_20096_() over a block
			// passing m_60815_(); a zero m_21223_() is left to the final step, and non-living
			// entities read -1 and pass.
			if (!((entity.m_20096_()) && world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.1), (entity.m_20184_().m_7094_())));
			}
		}
		// hover is set only when the entity is off m_20096_() and the block below fails
		// m_60815_().
		if (!entity.m_20096_() && !world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_()) {
			entity.getPersistentData().m_128379_("hover", true);
		} else {
			entity.getPersistentData().m_128379_("hover", false);
		}
		// A dead zone of ±0.1 on the y velocity: 0.05 clears both flags, 0.2 sets ascending only,
		// and -0.3 sets descending only.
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
		// Runs last, so for a zero m_21223_() its -0.85 fall overrides any earlier velocity and
		// clears the hover and fuel flags set above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (-0.85), (entity.m_20184_().m_7094_())));
			entity.getPersistentData().m_128379_("hover", false);
			entity.getPersistentData().m_128379_("fuel", false);
			{
				entity.m_20242_((false));
			}
		}
	}
}
