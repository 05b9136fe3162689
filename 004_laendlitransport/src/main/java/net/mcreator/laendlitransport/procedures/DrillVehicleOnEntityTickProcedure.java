/*
 * Runs one tick of a drilling vehicle for the given entity, keeping its state in the entity's
 * persistent data and in slots 0, 1 and 2 of its ITEM_HANDLER capability. Depending on m_6350_(),
 * it swaps Blocks.f_50440_ beside the vehicle for Blocks.f_50493_ and, when m_5776_() holds, picks
 * a particle position that the health-stage particles and the later f_123796_ particle reuse. When
 * m_20160_() is true it swaps the slot 1 item through a delayed task, advances the water and fuel
 * counters and takes items from slot 0. If the rider's PlayerVariables allow it, it also breaks
 * blocks in a 3x3x3 area and damages entities nearby. Each broken block adds to 'DrillDamage',
 * which is checked later in the same call to swap slot 2 once it reaches 3072.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so each call works only from the world, coordinates and entity passed in and from
 * the entity's persistent data and slots.
 */
public class DrillVehicleOnEntityTickProcedure {

	/**
	 * x, y and z locate the blocks that are converted, drilled and searched for entities, while
	 * the particle positions come from the entity's own m_20185_(), m_20186_() and m_20189_(). A
	 * null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		double sxoffset = 0;
		double szoffset = 0;
		double syoffset = 0;
		double sy = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double random = 0;
		random = 0;
		posX = 0;
		posY = 0;
		posZ = 0;
		double healthStage3 = 0;
		double healthStage2 = 0;
		double healthStage1 = 0;
		// The thresholds are 0.6, 0.4 and 0.2 times m_21233_(); with m_21233_() of 100 they are
		// 60, 40 and 20. For an entity that is not a LivingEntity they become -0.6, -0.4 and -0.2
		// and the health read below is -1, so no particle branch matches.
		healthStage1 = 0.6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		healthStage2 = 0.4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		healthStage3 = 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// Turn grass beside the vehicle into dirt and pick the smoke position for the facing
		if (entity.m_6350_() == Direction.EAST) {
			// For EAST and WEST the blocks checked are at z+1 and z-1, for NORTH and SOUTH at x+1
			// and x-1, all at y-0.5; a block is replaced only if it is Blocks.f_50440_, so any
			// other block there is left as it is.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z + 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z + 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carries each property of the old state over to the new default state by name. A
				// property the new block lacks is skipped, and a value it rejects is dropped by
				// the empty catch, leaving that property at its default. Every conversion below
				// repeats this copy.
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z - 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z - 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The base particle position is 1.2 blocks from the entity on the side opposite its
			// facing and 0.5 above it; Math.random() then moves one coordinate. For EAST: 0.9
			// moves posX to X-1.0, 0.7 shifts posZ by -0.2, 0.3 shifts it by +0.2, 0.1 moves posX
			// to X-1.4, and values in (0.4, 0.6] keep the base position.
			if (world.m_5776_()) {
				posX = (entity.m_20185_() - 1.2);
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() - 1;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Same scheme along the z axis: base posZ is Z+1.2, and the random value moves posZ to
			// Z+1.0 or Z+1.4 or shifts posX by 0.2 either way.
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_() + 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 1;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 1.4;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z + 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z + 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z - 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z - 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Mirror of the EAST case: base posX is X+1.2, moved to X+1.0 or X+1.4, or posZ
			// shifted by 0.2 either way.
			if (world.m_5776_()) {
				posX = (entity.m_20185_() + 1.2);
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 1;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() + 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property<?> _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = (BlockState) _bs.m_61124_((Property) _propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Mirror of the NORTH case with base posZ at Z-1.2, moved to Z-1.0 or Z-1.4.
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_() - 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 1;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 1.4;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		}
		// More smoke the lower the vehicle's health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage1) {
			// The ranges are half-open and do not overlap, so at most one branch fires. With
			// m_21233_() of 100, health 50 gives one f_123762_ particle, 30 adds f_123777_, 10
			// adds f_123744_ as well, and health above 60 or at 0 emits nothing.
			world.m_7106_(ParticleTypes.f_123762_, posX, posY + 0, posZ, 0, 0.05, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > healthStage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage2) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY + 0, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY + 0, posZ, 0, 0.03, 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= healthStage3) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY + 0, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY + 0, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, posX, posY + 0, posZ, 0, 0.01, 0);
		}
		// Everything up to and including the 'FuelRemaining' write runs only while m_20160_() is
		// true.
		if (entity.m_20160_()) {
			if (new Object() {
				// Each anonymous getItemStack returns the slot's stack after m_41777_(), or
				// ItemStack.f_41583_ when the entity has no ITEM_HANDLER capability; every slot
				// read in this method goes through one of these helpers.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, (entity)).m_41720_() == Items.f_42447_) {
				// Every tick that slot 1 still holds f_42447_ queues another task, so several may
				// run during the 5-tick delay. Only a task that still finds f_42447_ in slot 1
				// writes the stack and resets the counter.
				LaendliTransportMod.queueServerWork(5, () -> {
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					{
						// Puts a new f_42446_ stack with m_41764_(1) into slot 1, then resets
						// 'tickCounter_Water' to 0 so the water branch below can run again. If the
						// handler is not an IItemHandlerModifiable the slot stays unchanged, but
						// the counter is still reset.
						int _setstackslot = 1;
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_setstackslot, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			// Water branch: needs f_42446_ in slot 1, 'tickCounter_Water' below 10000 and f_42413_
			// or f_42414_ in slot 0. Its else arm at the bottom runs whenever any of these fails,
			// whatever the rider's drill settings are.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, (entity)).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, (entity)).m_41720_() == Items.f_42413_
							|| new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0, (entity)).m_41720_() == Items.f_42414_)) {
				// Drilling also needs Drill_Ability_Player and VehicleWPressed from the
				// PlayerVariables of m_146895_(), or from a new PlayerVariables when that
				// capability is absent. It also needs a nonzero m_41613_() in slot 2 and
				// m_20069_() false. Only slot 2's m_41613_() is tested here, not its item.
				if (((LaendliTransportModVariables.PlayerVariables) (entity.m_146895_()
						.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))).Drill_Ability_Player
						&& new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(2, (entity)).m_41613_() != 0
						&& (((LaendliTransportModVariables.PlayerVariables) (entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LaendliTransportModVariables.PlayerVariables()))).VehicleWPressed && !entity.m_20069_())) {
					// Shift the 3x3x3 drill area one block in the direction of travel
					if (entity.m_20184_().m_7094_() >= 0.01) {
						szoffset = 1;
					}
					if (entity.m_20184_().m_7094_() <= -0.01) {
						szoffset = -1;
					}
					if (entity.m_20184_().m_7096_() >= 0.01) {
						sxoffset = 1;
					}
					if (entity.m_20184_().m_7096_() <= -0.01) {
						sxoffset = -1;
					}
					// sx and sz run -1, 0, 1 and sy runs 0, 1, 2, so 27 positions are tested from
					// y upward; with sxoffset 1 the x range becomes x to x+2.
					sx = -1;
					for (int index0 = 0; index0 < 3; index0++) {
						sz = -1;
						for (int index1 = 0; index1 < 3; index1++) {
							sy = 0;
							for (int index2 = 0; index2 < 3; index2++) {
								// A block qualifies if it is in any of the listed tags, is
								// Blocks.f_50128_, f_50335_ or f_50571_, or has m_60815_() false.
								// It must also not be tagged needs_diamond_tool or
								// wall_post_override and not be Blocks.f_50075_, f_50090_ or
								// f_50074_. Each test reads the state again with m_8055_ at the
								// same position.
								if (((world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass_panes")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable")))
										|| !(world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60815_()
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() == Blocks.f_50128_
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() == Blocks.f_50335_
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() == Blocks.f_50571_
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
										&& !(world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_diamond_tool")))
										&& !(world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)))
												.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wall_post_override")))
										&& (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() != Blocks.f_50075_
										&& (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() != Blocks.f_50090_
										&& (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_60734_() != Blocks.f_50074_) {
									// Only positions where m_46859_ returns false are broken. Each
									// adds 1 to 'DrillDamage', so one full area adds at most 27
									// per call.
									if (!world.m_46859_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))) {
										entity.getPersistentData().m_128347_("DrillDamage", entity.getPersistentData().m_128459_("DrillDamage") + 1);
										{
											BlockPos _pos = BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset);
											// m_49892_ gets the state read before m_46961_ runs;
											// if the two calls were swapped, it would get the
											// state left after m_46961_.
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset), null);
											world.m_46961_(_pos, false);
										}
									}
								}
								sy = sy + 1;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					{
						// The search box comes from m_82400_(1.5) around the point (x, y, z) and
						// ignores the drill offsets. Entities are visited nearest first by
						// m_20238_.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The DrillVehicleEntity test also excludes this vehicle itself.
							// Entities for which m_20159_() is true, and bees, bats and dropped
							// items, are never damaged.
							if (!(entityiterator.m_20159_()) && !(entityiterator instanceof Bee) && !(entityiterator instanceof Bat) && !(entityiterator instanceof DrillVehicleEntity)
									&& !(entityiterator instanceof ItemEntity)) {
								// Each entity that passes the test takes 5 damage of
								// DamageTypes.f_268464_ on every call that reaches this loop.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 5);
							}
						}
					}
				}
				// The max is written again on every pass, so the divisor below is 10000. For
				// example, 'tickCounter_Water' of 2500 gives 'WaterRemaining' = 100 -
				// 2500/10000*100 = 75. The value uses the counter before this pass adds 1 to it.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				entity.getPersistentData().m_128347_("WaterRemaining", 100 - entity.getPersistentData().m_128459_("tickCounter_Water")
						/ entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100);
				world.m_7106_(ParticleTypes.f_123796_, posX, posY + 1.7, posZ, 0, 0.025, 0);
				// 'tickCounter_Fuel' counts up to 321 and then wraps to 0. It goes through 322
				// values, so it equals 320 once every 322 passes through this branch.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1);
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// Consume one fuel item per fuel cycle
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						// Writes slot 0 back with m_41764_ of its m_41613_() minus 1; for example,
						// 5 becomes 4 and 1 becomes 0.
						int _setstackslot = 0;
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, (entity));
						_setstack.m_41764_(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, (entity)).m_41613_() - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_setstackslot, _setstack);
						});
					}
				}
				// Each pass adds 1. From 0 the branch runs 10000 times before the counter reaches
				// 10000 and the condition above fails; after that the queued slot 1 task sets it
				// back to 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", entity.getPersistentData().m_128459_("tickCounter_Water") + 1);
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// Runs on each call where the water branch's condition fails. It applies
				// MobEffects.f_19597_ for 1 tick at amplifier 6 when the entity is a LivingEntity
				// whose m_9236_().m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// Stores slot 0's m_41613_() times 100; for example, 3 gives 300.
			entity.getPersistentData().m_128347_("FuelRemaining", new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, (entity)).m_41613_() * 100);
		}
		// Same test as the water branch, but outside the m_20160_() check, so 'fuel' is written on
		// every call. It sees the counter after any increment in this call, so 'fuel' turns false
		// in the same call that brings the counter to 10000.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, (entity)).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() == Items.f_42413_ || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, (entity)).m_41720_() == Items.f_42414_)) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
		if (entity.m_20160_()) {
			// While FlightGear is 0, MobEffects.f_19596_ is applied for 2 ticks at amplifier 2
			// when m_5776_() is false, and each call renews it.
			if (((LaendliTransportModVariables.PlayerVariables) (entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LaendliTransportModVariables.PlayerVariables()))).FlightGear == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
			}
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(2, (entity)).m_41720_() == LaendliTransportModItems.DRILL_HEAD_TOOL.get()) {
				// 'HasAmmo' depends only on slot 2's item, not on its m_41613_(), and is set
				// before the check below can change slot 2.
				entity.getPersistentData().m_128379_("HasAmmo", true);
			} else {
				entity.getPersistentData().m_128379_("HasAmmo", false);
			}
			// The drill head breaks after enough mined blocks
			if (entity.getPersistentData().m_128459_("DrillDamage") >= 3072) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(2, (entity)).m_41764_(0);
				// 'DrillDamage' goes back to 0 here, so the next 3072 blocks are counted from
				// zero. Slot 2 then gets a new DRILL_HEAD_TOOL stack after m_41764_(0).
				entity.getPersistentData().m_128347_("DrillDamage", 0);
				{
					int _setstackslot = 2;
					ItemStack _setstack = new ItemStack((LaendliTransportModItems.DRILL_HEAD_TOOL.get()));
					_setstack.m_41764_(0);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_setstackslot, _setstack);
					});
				}
				// Only a DrillVehicleEntity gets the 'drill_vehicle_no_drill' texture; other
				// entity types skip this step.
				if (entity instanceof DrillVehicleEntity animatable)
					animatable.setTexture("drill_vehicle_no_drill");
			}
		}
		// Sink in water
		if (entity.m_20069_() && !entity.m_20096_()) {
			// Keeps the first and third components of m_20184_() and sets the second to -0.2 on
			// each call while m_20069_() is true and m_20096_() is false.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.2, (entity.m_20184_().m_7094_())));
			if (entity.m_20160_()) {
				// 'CanFire' is cleared only when m_20160_() is true; nothing in this method sets
				// it back to true.
				entity.getPersistentData().m_128379_("CanFire", false);
			}
		}
	}
}
