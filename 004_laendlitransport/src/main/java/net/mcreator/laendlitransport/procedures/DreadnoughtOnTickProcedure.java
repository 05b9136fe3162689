/*
 * On each call, this reads the entity's state and turns it into particles, sound, effects, fuel
 * and ammo bookkeeping, motion changes and block placement. Values from m_21233_ and m_21223_
 * decide how many particles spawn at an offset that depends on the entity's heading. Slot 0 of the
 * entity's item-handler capability gates the engine branch, where two persistent-data counters
 * time a sound and fuel use. The flags fuel and FuelRemaining are rewritten on every call, and
 * HasAmmo whenever m_20160_ holds. Water checks above the entity adjust its vertical motion, and
 * an idle, unridden entity with a player nearby places deck and helm blocks above itself.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.init.LaendliTransportModBlocks;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class DreadnoughtOnTickProcedure {
	/**
	 * x, y and z place the sound, the water checks and the blocks, while the smoke position and
	 * the motion come from the entity's own coordinates; a null entity returns before anything
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double smokeX = 0;
		double smokeY = 0;
		double smokeZ = 0;
		double random = 0;
		double number2 = 0;
		double number3 = 0;
		double max_health_60percent = 0;
		double max_health_40percent = 0;
		double max_health_20percent = 0;
		double index0 = 0;
		double index1 = 0;
		// Each threshold is the m_21233_ value scaled by 0.6, 0.4 or 0.2, so 100 gives 60, 40 and
		// 20. A non-living entity gets -1, giving -0.6, -0.4 and -0.2; its m_21223_ also reads -1,
		// so no particle band below matches.
		max_health_60percent = entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21233_() : -1;
		max_health_40percent = entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21233_() : -1;
		max_health_20percent = entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21233_() : -1;
		max_health_60percent = max_health_60percent * 0.6;
		max_health_40percent = max_health_40percent * 0.4;
		max_health_20percent = max_health_20percent * 0.2;
		// Smoke starts 7.5 above the entity and 2 blocks along x or z (WEST +x, NORTH +z, EAST -x,
		// SOUTH -z), but only when world.m_5776_() is true; otherwise, or for any other m_6350_
		// value, smokeX, smokeY and smokeZ stay 0.
		if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				smokeX = entity.m_20185_() + 2;
				smokeY = entity.m_20186_() + 7.5;
				smokeZ = entity.m_20189_();
				// random is in [0,1). Values in (0.4, 0.6] match no branch below and keep
				// the base offset, so the smoke jitters by 0.2 in one of four ways or not at all.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					smokeX = entity.m_20185_() + 1.8;
				} else if (random > 0.6 && random <= 0.8) {
					smokeZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					smokeZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					smokeX = entity.m_20185_() + 2.2;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				smokeX = entity.m_20185_();
				smokeY = entity.m_20186_() + 7.5;
				smokeZ = entity.m_20189_() + 2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					smokeX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					smokeZ = entity.m_20189_() + 2.2;
				} else if (random > 0.2 && random <= 0.4) {
					smokeZ = entity.m_20189_() + 1.8;
				} else if (random >= 0 && random <= 0.2) {
					smokeX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				smokeX = entity.m_20185_() - 2;
				smokeY = entity.m_20186_() + 7.5;
				smokeZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					smokeX = entity.m_20185_() - 2.2;
				} else if (random > 0.6 && random <= 0.8) {
					smokeZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					smokeZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					smokeX = entity.m_20185_() - 1.8;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				smokeX = entity.m_20185_();
				smokeY = entity.m_20186_() + 7.5;
				smokeZ = entity.m_20189_() - 2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					smokeX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					smokeZ = entity.m_20189_() - 2.2;
				} else if (random > 0.2 && random <= 0.4) {
					smokeZ = entity.m_20189_() - 1.8;
				} else if (random >= 0 && random <= 0.2) {
					smokeX = entity.m_20185_() - 0.2;
				}
			}
		}
		// The bands of m_21223_ do not overlap: above 40% and up to 60% emits two particles, above
		// 20% and up to 40% emits four, and above 0 and up to 20% emits six. With thresholds
		// 60/40/20, the values 50, 30 and 10 pick each band in turn, and anything above 60 emits
		// none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= max_health_60percent && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > max_health_40percent) {
			world.m_7106_(ParticleTypes.f_123762_, smokeX, smokeY, smokeZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, smokeX, smokeY, smokeZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= max_health_40percent && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > max_health_20percent) {
			world.m_7106_(ParticleTypes.f_123762_, smokeX, smokeY, smokeZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, smokeX, smokeY, smokeZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, smokeX, smokeY, smokeZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, smokeX, smokeY, smokeZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= max_health_20percent) {
			world.m_7106_(ParticleTypes.f_123762_, smokeX, smokeY, smokeZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, smokeX, smokeY, smokeZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, smokeX, smokeY, smokeZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, smokeX, smokeY, smokeZ, 0.02, 0.02, 0.02);
			world.m_7106_(ParticleTypes.f_123795_, smokeX, smokeY, smokeZ, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, smokeX, smokeY, smokeZ, 0, 0.03, 0);
		}
		// The engine branch needs m_20160_ and m_20072_ to be true and slot 0 to hold one of two
		// specific items. Each anonymous getItemStack reads the slot through the item-handler
		// capability and falls back to ItemStack.f_41583_ when the capability is absent.
		if (entity.m_20160_() && entity.m_20072_() && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0,
				(entity))).m_41720_() == Items.f_42413_ || (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0,
						(entity))).m_41720_() == Items.f_42414_)) {
			// tickCounter climbs to 40 and resets to 0 on the next call, so it equals 40 once
			// every 41 engine calls: 39 becomes 40 and plays the sound, then 40 becomes 0.
			if (entity.getPersistentData().m_128459_("tickCounter") < 40) {
				entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter") == 40) {
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null player at
					// the block position; otherwise it goes through m_7785_ at the raw
					// coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2f, 1, false);
					}
				}
			}
			// Running the engine refreshes f_19593_ for 20 ticks at amplifier 1 and removes
			// f_19597_, the reverse of the else branch, so the two effects swap with the engine
			// state.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			world.m_7106_(ParticleTypes.f_123796_, smokeX, smokeY, smokeZ, 0, 0.1, 0);
			// tickCounter_Fuel runs from 0 to 321 before resetting, a cycle of 322 engine calls,
			// and one item is consumed when it reaches 320: 319 becomes 320 and consumes, then
			// 321, then 0.
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
			} else {
				entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
			}
			if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
				{
					final int _slotid = 0;
					// The stack is read fresh from slot 0, its count is lowered by one, and it is
					// written back only if the handler is an IItemHandlerModifiable; a stack of 1
					// drops to 0.
					final ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0,
							(entity)));
					_setstack.m_41764_((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0,
							(entity))).m_41613_() - 1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else {
			// When any engine condition fails, f_19597_ is applied for 20 ticks at amplifier 20
			// and f_19593_ is removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 20, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		// FuelRemaining is slot 0's count times 100, whatever item the slot holds. It is read
		// after any decrement above, so 3 items give 300.
		entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0,
				(entity))).m_41613_() * 100);
		// fuel is true exactly when slot 0 holds one of the two engine items, regardless of
		// m_20160_ or m_20072_.
		if (!((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0,
				(entity))).m_41720_() == Items.f_42413_) && !((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0,
						(entity))).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", (false));
		} else {
			entity.getPersistentData().m_128379_("fuel", (true));
		}
		// Vertical motion is overridden only when m_20072_ or m_6069_ holds. With a positive
		// m_21223_, f_50016_ at y+1.1 and f_49990_ at y+1, the y speed becomes 0; failing that,
		// f_49990_ at y+1.01 sets it to 0.01. Horizontal speed is kept either way.
		if (entity.m_20072_() || entity.m_6069_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1.1, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_49990_) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0, (entity.m_20184_().m_7094_())));
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1.01, z))).m_60734_() == Blocks.f_49990_) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.01, (entity.m_20184_().m_7094_())));
			}
		}
		// While m_20160_ holds, the CaptainFiring flag on m_146895_ calls
		// DreadnoughtRightClickedProcedure with this entity. A living m_146895_ also gets f_19620_
		// for 40 ticks at amplifier 2 when its level's m_5776_ is false.
		if (entity.m_20160_()) {
			if (entity.m_146895_().getPersistentData().m_128471_("CaptainFiring")) {
				DreadnoughtRightClickedProcedure.execute(world, x, y, z, entity);
			}
			if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 2, false, false));
			// HasAmmo is true if slot 12 or slot 13 holds AMMUNITION_EXPLOSIVE. It is updated only
			// inside this branch, so it keeps its last value while m_20160_ is false.
			if (!((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(12,
					(entity))).m_41720_() == LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get()) && !((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(13,
							(entity))).m_41720_() == LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get())) {
				entity.getPersistentData().m_128379_("HasAmmo", (false));
			} else {
				entity.getPersistentData().m_128379_("HasAmmo", (true));
			}
		}
		// Idle at the water surface with players nearby: place the deck blocks and the helm
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1.1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
				&& !world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12),
								e -> true)
						.isEmpty()
				&& !entity.m_20160_() && entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			// index0 and index1 run from -2 to 2 alongside the loop counters, covering a 5 by 5
			// square centred on x, z. A deck block goes at y+3 when y+2 holds f_50016_ and y+3
			// does not already hold the deck block, so later calls skip finished cells. Any other
			// block at y+3 does not stop placement.
			index0 = -2;
			for (int index0_forEach = 0; index0_forEach < 5; index0_forEach++) {
				index1 = -2;
				for (int index1_forEach = 0; index1_forEach < 5; index1_forEach++) {
					if ((world.m_8055_(BlockPos.m_274561_(x + index0, y + 2, z + index1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + index0, y + 3, z + index1))).m_60734_() != LaendliTransportModBlocks.SHIP_DECK_BLOCK.get()) {
						world.m_7731_(BlockPos.m_274561_(x + index0, y + 3, z + index1), LaendliTransportModBlocks.SHIP_DECK_BLOCK.get().m_49966_(), 3);
					}
					index1 = index1 + 1;
				}
				index0 = index0 + 1;
			}
			// The helm is placed 6 above y only while that position holds f_50016_, so once set it
			// is not placed again.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 6, z))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y + 6, z), LaendliTransportModBlocks.SHIP_HELM_BLOCK.get().m_49966_(), 3);
			}
		}
	}
}
