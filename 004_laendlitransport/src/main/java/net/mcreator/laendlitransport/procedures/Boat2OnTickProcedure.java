/*
 * Runs each tick for one entity and handles three things: particles that depend on health, a fuel
 * cycle, and motion. The particle origin sits beside the entity on the side chosen by m_6350_. The
 * number of particles grows as the value of m_21223_ falls through three bands. While m_20160_ and
 * m_20072_ hold and slot 0 of the ITEM_HANDLER capability holds either of two items, two
 * persistent-data counters pace a hiss sound and the use of one item, and one effect is kept on
 * the entity; otherwise a different effect is kept on. Every tick also writes FuelRemaining and
 * the fuel flag, and clears vertical motion under m_20072_ or m_6069_.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class Boat2OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double pitch = 0;
		double yaw = 0;
		double random = 0;
		double healthStage1 = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		// The band limits are 60%, 40% and 20% of m_21233_. For example, 20 gives 12, 8 and 4. A
		// non-living entity gets -0.6, -0.4 and -0.2, and its m_21223_ reads -1, which fits no
		// band, so it gets no particles.
		healthStage1 = 0.6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		healthStage2 = 0.4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		healthStage3 = 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// Each facing puts a base point 0.65 from the entity on one horizontal axis and 0.75 up.
		// These coordinates are only filled in when world.m_5776_() is true.
		if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 0.65;
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_();
				random = Math.random();
				// Math.random() is in [0,1), and it picks one of five equal bands. Above 0.8 and
				// at 0.2 or below, the point moves along X. The bands 0.6–0.8 and 0.2–0.4 move it
				// along Z. A value in (0.4,0.6], such as 0.5, keeps the base point. For WEST this
				// gives X+0.45, X+0.65 or X+0.85, or Z±0.2.
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.45;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() + 0.85;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_() + 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.45;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() - 0.65;
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() - 0.85;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.45;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.75;
				posZ = entity.m_20189_() - 0.65;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.85;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.45;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		}
		// The lower the health, the more smoke and flames are emitted
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage1) {
			// The highest band, (healthStage2, healthStage1], emits two particles. With a limit of
			// 20, a value of 10 lands here.
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, (0.05), 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage2) {
			// The band (healthStage3, healthStage2] adds two more particle types to the two above.
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, (0.05), 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, posX, posY, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage3) {
			// The lowest band stops at values above 0, so a value of 0 or less emits nothing. Here
			// f_123795_ is emitted three times with different motion arguments.
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, (0.05), 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0.02, (0.02), 0.02);
			world.m_7106_(ParticleTypes.f_123795_, posX, posY, posZ, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, posX, posY, posZ, 0, 0.03, 0);
		}
		// All three must hold: m_20160_, m_20072_, and slot 0 holding f_42413_ or f_42414_. The
		// slot is read afresh by each anonymous helper.
		if (entity.m_20160_() && entity.m_20072_() && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// When the entity has no ITEM_HANDLER capability, the helper returns
				// ItemStack.f_41583_ and the item test fails.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_ || (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
			// tickCounter cycles 0,1,…,40 and then resets to 0. The value 40 is kept for exactly
			// one tick, so the sound below plays once every 41 ticks while the condition holds.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				{
					entity.getPersistentData().m_128347_("tickCounter", entity.getPersistentData().m_128459_("tickCounter") + 1);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("tickCounter", 0);
				}
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 40) {
				if (world instanceof Level _level) {
					// The server side plays the sound through m_5594_ with a null player. The
					// client side plays it locally through m_7785_. In both cases it plays at the
					// x,y,z arguments, with volume 0.2 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1,
								false);
					}
				}
			}
			// The effect lasts 20 ticks and is re-added on every qualifying tick, so it stays on
			// without gaps. Adding it only where the entity's level is not m_5776_ keeps it
			// server-side. The opposite effect is removed on both sides.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// This particle is emitted 2.45 above the jittered origin on every qualifying tick.
			world.m_7106_(ParticleTypes.f_123796_, posX, posY + 2.45, posZ, 0, (0.1), 0);
			// tickCounter_Fuel cycles 0 through 321, so the value 320 comes up once every 322
			// ticks and one item is used per cycle.
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
				{
					entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
			}
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
				{
					int _slotid = 0;
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity));
					// The new count is the slot-0 count minus one, read again. For example, 5
					// becomes 4, and 1 becomes 0.
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41613_() - 1));
					// The stack is written back only when the handler is an
					// IItemHandlerModifiable. With any other handler, the slot stays as it is.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else {
			// When not running on fuel, f_19597_ is applied at amplifier 15, refreshed every tick,
			// and f_19593_ is removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		{
			// Written every tick, whatever the state. FuelRemaining is the slot-0 count times 100,
			// so 3 items give 300.
			entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_() * 100);
		}
		// The fuel flag only checks the item type in slot 0. It ignores m_20160_ and m_20072_, so
		// it can be true while the counters are not advancing.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_ || (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42414_) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
		// Keeps the X and Z parts of m_20184_ and sets Y to 0, so the entity neither rises nor
		// sinks under either condition.
		if (entity.m_20072_() || entity.m_6069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
	}
}
