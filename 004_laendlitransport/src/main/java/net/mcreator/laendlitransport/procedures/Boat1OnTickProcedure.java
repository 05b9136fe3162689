/*
 * Drives a ridden, fuelled boat-like entity on each call. It picks a particle point beside the
 * entity from its m_6350_ facing and emits particles in bands set by the entity's m_21223_ value
 * against fractions of m_21233_. While the entity has a rider, m_20072_ is true and slot 0 of its
 * item handler holds one of two items, a fuelled mode runs three counters: a sound counter, a fuel
 * counter that removes one item from slot 0, and a fishing timer that spawns fishing loot when a
 * nearby player has FlightGear set. Otherwise the two mob effects are swapped. All counters live
 * in the entity's persistent data, so they carry across calls; the call ends by recording fuel
 * state and clearing vertical motion.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class Boat1OnTickProcedure {
	/**
	 * x, y, z place the sounds, the player search and the fishing drops, while particles use the
	 * separate X, Y, Z computed below; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// X, Y, Z stay 0 unless world.m_5776_() is true and m_6350_ returns one of the four
		// horizontal directions handled below.
		double X = 0;
		double Y = 0;
		double Z = 0;
		double random = 0;
		double latR1 = 0;
		double facing = 0;
		double Healthbar1 = 0;
		double Healthbar2 = 0;
		double Healthbar3 = 0;
		// Three thresholds at 60, 40 and 20 percent of m_21233_: a value of 20 gives 12, 8 and 4.
		// A non-living entity gets -0.6, -0.4 and -0.2.
		Healthbar1 = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.6;
		Healthbar2 = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.4;
		Healthbar3 = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.2;
		// Each facing sets a base point one block above the entity and 0.9 away along one
		// horizontal axis (WEST Z-0.9, NORTH X+0.9, EAST Z+0.9, SOUTH X-0.9), then a random band
		// shifts it along either axis.
		if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				X = entity.m_20185_();
				Y = entity.m_20186_() + 1;
				Z = entity.m_20189_() - 0.9;
				// Each branch covers a 0.2-wide band of random. The band between 0.4 and 0.6
				// matches no branch and keeps the base offset. Math.random() stays below 1.0, so
				// every draw falls in some band.
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					X = entity.m_20185_() + 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					Z = entity.m_20189_() - 0.5;
				} else if (random > 0.2 && random <= 0.4) {
					Z = entity.m_20189_() - 1.3;
				} else if (random >= 0.0 && random <= 0.2) {
					X = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				X = entity.m_20185_() + 0.9;
				Y = entity.m_20186_() + 1;
				Z = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					X = entity.m_20185_() + 0.5;
				} else if (random > 0.6 && random <= 0.8) {
					Z = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					Z = entity.m_20189_() - 0.4;
				} else if (random >= 0.0 && random <= 0.2) {
					X = entity.m_20185_() + 1.3;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				X = entity.m_20185_();
				Y = entity.m_20186_() + 1;
				Z = entity.m_20189_() + 0.9;
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					X = entity.m_20185_() + 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					Z = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					Z = entity.m_20189_() + 1.3;
				} else if (random >= 0.0 && random <= 0.2) {
					X = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				X = entity.m_20185_() - 0.9;
				Y = entity.m_20186_() + 1;
				Z = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					X = entity.m_20185_() - 0.4;
				} else if (random > 0.6 && random <= 0.8) {
					Z = entity.m_20189_() + 0.4;
				} else if (random > 0.2 && random <= 0.4) {
					Z = entity.m_20189_() - 0.4;
				} else if (random >= 0.0 && random <= 0.2) {
					X = entity.m_20185_() - 1.3;
				}
			}
		}
		// Bands are half-open on the low side. With m_21233_ at 20, a value of 10 lies in (8, 12]
		// and emits two particles, 6 lies in (4, 8] and emits four, and 3 lies in (0, 4] and emits
		// six. Values above 12 or at or below 0 emit nothing.
		if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) > Healthbar2 && (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= Healthbar1) {
			world.m_7106_(ParticleTypes.f_123762_, X, Y, Z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, X, Y, Z, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) > Healthbar3 && (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= Healthbar2) {
			world.m_7106_(ParticleTypes.f_123762_, X, Y, Z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, X, Y, Z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, X, Y, Z, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, X, Y, Z, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= Healthbar3) {
			world.m_7106_(ParticleTypes.f_123762_, X, Y, Z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, X, Y, Z, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, X, Y, Z, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, X, Y, Z, 0.02, 0.02, 0.02);
			world.m_7106_(ParticleTypes.f_123795_, X, Y, Z, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, X, Y, Z, 0, 0.03, 0);
		}
		// Fuelled mode needs all three: m_20160_ true, m_20072_ true, and slot 0 holding
		// Items.f_42413_ or Items.f_42414_. Each anonymous getItemStack reads slot sltid through
		// the Forge item handler capability, returns its m_41777_ result, and falls back to
		// ItemStack.f_41583_ when the entity lacks the capability.
		if (entity.m_20160_() && (entity.m_20072_() && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() == Items.f_42413_
				|| (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).m_41720_() == Items.f_42414_)))) {
			// Counts 0 to 40 and resets on the call after reaching 40, so the check below fires
			// once every 41 fuelled calls. Leaving fuelled mode freezes the count where it is.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 40) {
				// The hiss goes through m_5594_ or m_7785_ depending on _level.m_5776_(), in both
				// cases at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
								SoundSource.PLAYERS, (float) 0.2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, (float) 0.2, 1,
								false);
					}
				}
			}
			// The effect lasts only 20 ticks, so it stays in force only while this branch keeps
			// re-applying it each call. The opposite effect is removed here, and the else branch
			// does the reverse with amplifier 15.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// An extra particle 2.2 above the shifted point, emitted on every fuelled call.
			world.m_7106_(ParticleTypes.f_123796_, X, (Y + 2.2), Z, 0, 0.1, 0);
			// Cycles 0, 1, ... 320, 321, 0 and fires at 320, so one item is consumed every 322
			// fuelled calls.
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
				{
					// Builds a stack from slot 0 with its m_41613_ value lowered by one and writes
					// it back to slot 0. Nothing is written if the handler is not
					// IItemHandlerModifiable.
					int _slotid = 0;
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity));
					// The count comes from a second, separate read of slot 0, not from _setstack
					// itself.
					_setstack.m_41764_((int) (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity)).m_41613_() - (1)));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Fishing runs only when m_5776_ is false and the nearest Player in a 12 by 12 by 12
			// box around x, y, z, ranked by m_20275_, has FlightGear equal to 1. A player without
			// the capability is checked against a fresh PlayerVariables, and no player in range
			// gives false.
			if (((!world.m_5776_()) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((_entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().map(_plr -> _plr.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LaendliTransportModVariables.PlayerVariables()).FlightGear == 1).orElse(false))) {
				// slow movement catches a fish every 140 ticks, fast movement every 100 ticks
				if (!(entity.m_20184_().m_7096_() > 0.15) && !(entity.m_20184_().m_7096_() < -0.15) && !(entity.m_20184_().m_7094_() > 0.15) && !(entity.m_20184_().m_7094_() < -0.15)) {
					// Inside the ±0.15 window at least one horizontal part must exceed 0.05 in
					// size. When both stay within ±0.05, FishTimer is left untouched, so a nearly
					// still boat never fishes.
					if (entity.m_20184_().m_7096_() > 0.05 || entity.m_20184_().m_7096_() < -0.05 || entity.m_20184_().m_7094_() > 0.05 || entity.m_20184_().m_7094_() < -0.05) {
						// Runs a cycle of 141 calls: 0 up to 140, firing at 140, then a reset on
						// the next call. FishTimer is shared with the fast branch, so a value
						// above 100 carried over from here resets to 0 on the first fast call.
						if (entity.getPersistentData().m_128459_("FishTimer") < 140) {
							entity.getPersistentData().m_128347_("FishTimer", (entity.getPersistentData().m_128459_("FishTimer") + 1));
						} else {
							entity.getPersistentData().m_128347_("FishTimer", 0);
						}
						if (entity.getPersistentData().m_128459_("FishTimer") == 140) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 0.5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 0.5, 1, false);
								}
							}
							if (!world.m_5776_() && world.m_7654_() != null) {
								// Rolls the fishing fish loot table with the f_81410_ parameter
								// set and spawns each resulting stack as an ItemEntity at x, y, z
								// with m_32010_(0). The ServerLevel cast is reached only after
								// m_5776_ is false and m_7654_ is non-null.
								for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing/fish"))
										.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				} else {
					// Fast branch, taken when either horizontal part of m_20184_ lies beyond
					// ±0.15. It counts 0 to 100 and fires at 100, once every 101 calls, with the
					// same sound and loot as the slow branch.
					if (entity.getPersistentData().m_128459_("FishTimer") < 100) {
						entity.getPersistentData().m_128347_("FishTimer", (entity.getPersistentData().m_128459_("FishTimer") + 1));
					} else {
						entity.getPersistentData().m_128347_("FishTimer", 0);
					}
					if (entity.getPersistentData().m_128459_("FishTimer") == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 0.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, (float) 0.5, 1, false);
							}
						}
						if (!world.m_5776_() && world.m_7654_() != null) {
							for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/fishing/fish"))
									.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else {
			// Taken whenever any fuelled condition fails, including when the entity has no rider
			// or slot 0 holds neither item.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		// Recomputed on every call as 100 times slot 0's m_41613_ (5 gives 500), whichever mode
		// ran and after any item removed above.
		entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41613_()) * 100));
		// The fuel flag is true exactly when slot 0 currently holds one of the two items that
		// enable fuelled mode.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() != Items.f_42413_
				&& new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).m_41720_() != Items.f_42414_) {
			entity.getPersistentData().m_128379_("fuel", false);
		} else {
			entity.getPersistentData().m_128379_("fuel", true);
		}
		// Keeps the x and z parts of m_20184_ but sets the vertical part to 0 while m_20072_ or
		// m_6069_ is true.
		if (entity.m_20072_() || entity.m_6069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
	}
}
