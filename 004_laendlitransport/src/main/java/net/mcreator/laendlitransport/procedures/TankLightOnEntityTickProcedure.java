/*
 * Converts f_50440_ blocks on either side of the entity into f_50493_ states, picks a jittered
 * lamp position from its m_6350_() facing, and emits more particle types as m_21223_() drops
 * through bands of m_21233_(). While m_20160_() holds, it reads inventory slots through the Forge
 * item handler capability: slot 1 and slot 0 gate a step that clears blocks ahead of the entity's
 * velocity and damages entities nearby. The same step advances the persistent counters
 * tickCounter_Fuel and tickCounter_Water, and takes one item from slot 0 once per fuel cycle. The
 * persistent keys fuel, HasAmmo, WaterRemaining, FuelRemaining and CanFire are written for other
 * code to read. Slot 1 holding f_42447_ queues a delayed swap to f_42446_ that resets the water
 * counter.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.mcreator.laendlitransport.entity.PlugcannonEntity;
import net.mcreator.laendlitransport.entity.PlugturretEntity;
import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so everything carried from one call to the next lives in the entity's
 * persistent data and inventory.
 */
public class TankLightOnEntityTickProcedure {
	/**
	 * x, y and z anchor every block lookup and the damage box, while the particle position comes
	 * from the entity's own m_20185_(), m_20186_() and m_20189_(). A null entity returns at once,
	 * before any world access.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double random = 0;
		double posZ = 0;
		double Lamp_Hp2 = 0;
		double Lamp_Hp3 = 0;
		double Lamp_Hp1 = 0;
		// sx, sy and sz step through the offsets of the cleared area. sxoffset and szoffset end up
		// -1, 0 or 1 from the velocity and stay 0 when that axis moves by less than 0.01 either
		// way.
		double sx = 0;
		double sz = 0;
		double sxoffset = 0;
		double szoffset = 0;
		double syoffset = 0;
		double sy = 0;
		// The three thresholds cut m_21233_() at 60%, 40% and 20%; with 50 the cut points are 30,
		// 20 and 10. A non-living entity gets -0.6, -0.4 and -0.2 and a health reading of -1, so
		// none of the particle bands below match it.
		Lamp_Hp1 = 0.6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		Lamp_Hp2 = 0.4 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		Lamp_Hp3 = 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		// Only the four horizontal values of m_6350_() are handled. Each branch checks two blocks
		// half a block below y, on either side across the facing: z±1 for EAST and WEST, x±1 for
		// NORTH and SOUTH.
		if (entity.m_6350_() == Direction.EAST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z + 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z + 1);
				// Starts from f_50493_'s default state and copies each property of the old state
				// that the new block also defines, matched by m_61708_() name. A value the new
				// property rejects throws and is skipped by the empty catch, which keeps the
				// default for that property.
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The position on the other side is converted on its own, so both, one or neither may
			// change in a call.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z - 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z - 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The lamp position is only set when m_5776_() is true. Otherwise posX, posY and
			// posZ stay 0, and every particle call below uses those zeros. The same holds when
			// the facing is none of the four horizontal directions.
			if (world.m_5776_()) {
				// Base point is 1.2 behind the facing on x and 0.5 up. The draw then shifts it:
				// above 0.8 to x-1.0, 0.6–0.8 to z-0.2, 0.2–0.4 to z+0.2, up to 0.2 to x-1.4, and
				// 0.4–0.6 keeps the base, so each of the five points covers a fifth of the range.
				posX = entity.m_20185_() - 1.2;
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() - 1.0;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Same five-point scheme as EAST, turned to this facing: base z+1.2, with shifts to
			// x+0.2, z+1.0, z+1.4 or x-0.2.
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_() + 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 1.0;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 1.4;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z + 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z + 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z - 1)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 0.5, z - 1);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Mirror of EAST: base x+1.2, with shifts to x+1.0, z+0.2, z-0.2 or x+1.4.
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 1.2;
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 1.0;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() + 1.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 0.5, z)).m_60734_() == Blocks.f_50440_) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 0.5, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Mirror of NORTH: base z-1.2, with shifts to x+0.2, z-1.0, z-1.4 or x-0.2.
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 0.5;
				posZ = entity.m_20189_() - 1.2;
				random = Math.random();
				if (random > 0.8 && random <= 1.0) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 1.0;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 1.4;
				} else if (random >= 0.0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		}
		// Bands are tested from the top down: health in (40%, 60%] emits one particle, (20%, 40%]
		// two, (0, 20%] three, and above 60% none. With a maximum of 50 and health 15, health
		// falls in (10, 20], so f_123762_ and f_123777_ are emitted. Each m_7106_ call adds a
		// single particle, with trailing values 0.05, 0.03 and 0.01 per type.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > Lamp_Hp2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= Lamp_Hp1) {
			world.m_7106_(ParticleTypes.f_123762_, (posX), (posY + 0), (posZ), 0, (0.05), 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > Lamp_Hp3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= Lamp_Hp2) {
			world.m_7106_(ParticleTypes.f_123762_, (posX), (posY + 0), (posZ), 0, (0.05), 0);
			world.m_7106_(ParticleTypes.f_123777_, (posX), (posY + 0), (posZ), 0, (0.03), 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= Lamp_Hp3) {
			world.m_7106_(ParticleTypes.f_123762_, (posX), (posY + 0), (posZ), 0, (0.05), 0);
			world.m_7106_(ParticleTypes.f_123777_, (posX), (posY + 0), (posZ), 0, (0.03), 0);
			world.m_7106_(ParticleTypes.f_123744_, (posX), (posY + 0), (posZ), 0, (0.01), 0);
		}
		// All of this block, up to the FuelRemaining write, runs only while m_20160_() is true.
		if (entity.m_20160_()) {
			// The anonymous getItemStack starts from ItemStack.f_41583_ and replaces it with
			// m_41777_() of the slot's stack only when the entity exposes ITEM_HANDLER.
			// AtomicReference is needed because the lambda cannot assign a local. Every later slot
			// read repeats this helper, and inventory writes go through setStackInSlot instead.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42447_) {
				// Until the queued task runs, slot 1 still holds f_42447_, so each tick in between
				// queues another task. Each task rechecks slot 1, so only a task that still finds
				// f_42447_ writes the single f_42446_ and the zero.
				LaendliTransportMod.queueServerWork(5, () -> {
					if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
						return;
					{
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_setstack.m_41764_(1);
						// If the handler is not IItemHandlerModifiable, the swap does nothing, yet
						// the next line still resets tickCounter_Water to 0.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(1, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				});
			}
			// The main branch needs slot 1 to hold f_42446_, tickCounter_Water below 10000, and
			// slot 0 to hold f_42413_ or f_42414_. The same three tests are repeated after this
			// block to set the fuel flag.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity)).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
					&& (((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, entity)).m_41720_() == Items.f_42413_)
							|| (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
				// Clearing and damage run only when the horizontal velocity is nonzero. A
				// component that is nonzero but within ±0.01 passes this test yet leaves its
				// offset 0. With velocity x 0.2 and z -0.005, sxoffset is 1 and szoffset 0, so the
				// area spans x+0..x+2 and z-1..z+1.
				if (entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) {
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
					// clear a 3x3x2 area shifted one block in the direction of movement
					sx = -1;
					// sx and sz run -1, 0, 1 and sy runs 0, 1, so 18 positions from y to y+1 are
					// tested per call. The double counters are reset by hand before each inner
					// loop and advanced at its end.
					for (int index0 = 0; index0 < 3; index0++) {
						sz = -1;
						for (int index1 = 0; index1 < 3; index1++) {
							sy = 0;
							for (int index2 = 0; index2 < 2; index2++) {
								// A position qualifies if it is axe-mineable but not a log, or in
								// leaves, beds, walls, glass, glass_panes or impermeable, or is
								// f_50335_, f_50571_ or f_50128_, or fails m_60815_(). It is then
								// refused if it is f_49990_ or f_49991_, or carries
								// needs_stone_tool, needs_iron_tool or needs_diamond_tool.
								if ((((world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe"))) && !world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) || world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) || world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds")))
										|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() == Blocks.f_50335_ || world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() == Blocks.f_50571_
												|| (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() == Blocks.f_50128_ || world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls"))) || !world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60815_())
												|| world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass"))) || world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass_panes")))
												|| world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:impermeable"))))) && (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() != Blocks.f_49990_ && (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() != Blocks.f_49991_ && (!world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_stone_tool"))) && (!world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_iron_tool"))) && !world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_diamond_tool")))))))) {
									// Only cleared blocks that are not f_50335_ and either pass
									// m_60815_() or are pickaxe-mineable apply f_19597_ (arguments
									// 10 and 4) to the entity itself. Other blocks are removed
									// with no effect, and the effect is applied only where
									// m_5776_() is false.
									if (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60734_() != Blocks.f_50335_ && (world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_60815_()
											|| world.m_8055_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
									}
									{
										BlockPos _pos = BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset);
										// The state is read before m_46961_ removes the block, and
										// Block.m_49892_ gets the entity's x, y+sy, z rather than
										// the cleared position, with null as its last argument.
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + sy, z), null);
										world.m_46961_(_pos, false);
									}
									// Writes f_50016_'s default state with flag 3 whatever
									// m_46961_ left at the position.
									world.m_7731_(BlockPos.m_274561_(x + sx + sxoffset, y + sy, z + sz + szoffset), Blocks.f_50016_.m_49966_(), 3);
								}
								sy = sy + 1;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// damage nearby entities that are not riding anything
					{
						Vec3 _center = new Vec3(x, y, z);
						// A zero-size box at x, y, z grown by m_82400_(1.5) collects every entity,
						// since the predicate accepts all. Filtering happens in the loop, and the
						// nearest-first sort does not change who is hit, because each match takes
						// the same amount.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips entities where m_20159_() holds, plus bees, bats, item
							// entities and the mod's TankLight, Plugturret, Plugcannon and
							// Dreadnought entities. That excludes the calling entity whenever it
							// is a TankLightEntity.
							if (!entityiterator.m_20159_() && !(entityiterator instanceof Bee || entityiterator instanceof Bat || entityiterator instanceof ItemEntity || entityiterator instanceof TankLightEntity || entityiterator instanceof PlugturretEntity || entityiterator instanceof PlugcannonEntity || entityiterator instanceof DreadnoughtEntity)) {
								// The damage type is looked up through Registries.f_268580_ on
								// each hit. A target in range takes 5 on every call while the
								// entity keeps moving.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 5);
							}
						}
					}
				}
				if (true) {
					// tickCounter_Water_Max is rewritten to 10000 on every pass, just before it is
					// used as the divisor, so the division never sees zero.
					entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				}
				// WaterRemaining counts down from 100 as tickCounter_Water rises; with the counter
				// at 2500 it is 100 - 0.25 * 100 = 75. It uses the value from before this call's
				// increment at the end of the branch.
				entity.getPersistentData().m_128347_("WaterRemaining",
						100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max")) * 100);
				world.m_7106_(ParticleTypes.f_123796_, (posX), (posY + 1.7), (posZ), 0, (0.025), 0);
				// tickCounter_Fuel climbs by 1 while below 321 and drops to 0 on the call after
				// reaching 321. One cycle is therefore 322 passes through this branch, and 320
				// occurs once per cycle.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					if (true) {
						entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
					}
				} else {
					if (true) {
						entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
					}
				}
				// On that call, the stack read from slot 0 gets a count one below the slot's and
				// is written back. Five items become 4, and a single item leaves a count of 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity));
						_setstack.m_41764_((int) ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41613_()) - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(0, _setstack);
						});
					}
				}
				// From 0, 10000 passes bring tickCounter_Water to 10000. The main branch condition
				// then fails, so it stops running until something resets the counter, such as the
				// queued task above.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					if (true) {
						entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
					}
				} else {
					if (true) {
						entity.getPersistentData().m_128347_("tickCounter_Water", 0);
					}
				}
			} else {
				// When the main conditions fail while m_20160_() holds, f_19597_ with arguments 1
				// and 6 is applied on every call, only where m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// FuelRemaining is slot 0's count times 100, whatever the item; 12 items give 1200.
			entity.getPersistentData().m_128347_("FuelRemaining", ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, entity)).m_41613_()) * 100);
		}
		// The fuel flag uses the main branch condition but is checked whether or not m_20160_()
		// holds, after this call's counter update. On the call that lifts tickCounter_Water to
		// 10000, it is already false.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41720_() == Items.f_42446_ && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000 && (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42413_) || (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == Items.f_42414_)) {
			if (true) {
				entity.getPersistentData().m_128379_("fuel", true);
			}
		} else {
			if (true) {
				entity.getPersistentData().m_128379_("fuel", false);
			}
		}
		if (entity.m_20160_()) {
			// HasAmmo is true when slot 8 or slot 9 holds AMMUNITION_EXPLOSIVE; only the item is
			// compared, not the count.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(8, entity)).m_41720_() == LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get() || (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(9, entity)).m_41720_() == LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get())) {
				if (true) {
					entity.getPersistentData().m_128379_("HasAmmo", true);
				}
			} else {
				if (true) {
					entity.getPersistentData().m_128379_("HasAmmo", false);
				}
			}
			// When the PLAYER_VARIABLES_CAPABILITY of m_146895_() is absent, orElse supplies a new
			// PlayerVariables and its FlightGear is compared instead. A value of 1 applies
			// f_19597_ with arguments 2 and 6.
			if ((entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 6, false, false));
			}
		}
		// While m_20069_() holds and m_20096_() does not, the vertical velocity is forced to -0.2
		// on each call and x and z are kept. With m_20160_() true, CanFire is also set false;
		// nothing in this method sets it back to true.
		if (entity.m_20069_() && !entity.m_20096_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
			if (entity.m_20160_()) {
				entity.getPersistentData().m_128379_("CanFire", false);
			}
		}
	}
}
