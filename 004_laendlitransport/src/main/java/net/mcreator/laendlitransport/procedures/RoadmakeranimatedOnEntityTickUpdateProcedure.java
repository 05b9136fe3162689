/*
 * Runs once per tick for a vehicle entity whose health, inventory and persistent data drive what
 * it does. First it spawns particles ahead of the vehicle: their position depends on which of four
 * directions m_6350_() returns, and how many particle types appear depends on how low health has
 * fallen. While m_20160_() is true, the item handler's slot 1 (water), slot 0 (fuel) and slot 2
 * (road material) decide whether the vehicle runs. When it runs, it damages nearby entities,
 * clears or paves a 3x3 grid around (x, y, z), and advances the tickCounter_Fuel and
 * tickCounter_Water persistent counters that meter consumption. The method ends by storing the
 * same run condition as the persistent "fuel" flag.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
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
import net.minecraft.world.item.BlockItem;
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

public class RoadmakeranimatedOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments locate the grid and the damage box, while particle positions come from
	 * the entity's own m_20185_/m_20186_/m_20189_ values. All state that lasts between ticks lives
	 * in the entity's persistent data or its item handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posY = 0;
		double posX = 0;
		double posZ = 0;
		double random = 0;
		double hp1 = 0;
		double hp3 = 0;
		double hp2 = 0;
		double Sx = 0;
		double Sz = 0;
		double sx = 0;
		double sz = 0;
		// The thresholds are 60%, 40% and 20% of m_21233_(). For 20 that gives hp1 = 12, hp2 = 8
		// and hp3 = 4. A non-living entity gets -0.6, -0.4 and -0.2, and its health reads as -1,
		// so no particle band below ever matches.
		hp1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		hp2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		hp3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		// particle position in front of the vehicle, slightly jittered
		if (entity.m_6350_() == Direction.EAST) {
			// The position is set only when world.m_5776_() is true. The other three direction
			// branches mirror this one, and each starts 1.5 blocks out along the facing axis and
			// 1.2 above the entity.
			if (world.m_5776_()) {
				posX = entity.m_20185_() + 1.5;
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_();
				// Jitter trace: 0.9 pulls the point back to 1.3, 0.7 and 0.3 shift it sideways by
				// 0.2, and 0.1 pushes it out to 1.7. A value such as 0.5 matches no branch, so the
				// base position 1.5 ahead is kept.
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 1.3;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() + 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_() - 1.5;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() - 1.3;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 1.7;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				posX = entity.m_20185_() - 1.5;
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_();
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() - 1.3;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 0.2;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() - 0.2;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 1.7;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				posX = entity.m_20185_();
				posY = entity.m_20186_() + 1.2;
				posZ = entity.m_20189_() + 1.5;
				random = Math.random();
				if (random > 0.8 && random <= 1) {
					posX = entity.m_20185_() + 0.2;
				} else if (random > 0.6 && random <= 0.8) {
					posZ = entity.m_20189_() + 1.3;
				} else if (random > 0.2 && random <= 0.4) {
					posZ = entity.m_20189_() + 1.7;
				} else if (random >= 0 && random <= 0.2) {
					posX = entity.m_20185_() - 0.2;
				}
			}
		}
		// damage state particles depending on the remaining health
		if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) > hp2 && ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) <= hp1) {
			// With hp1 = 12, hp2 = 8 and hp3 = 4: health 10 emits one particle type, health 6
			// emits two, and health 3 emits three. Health above 12, or at 0 and below, emits none.
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
		} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) > hp3 && ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) <= hp2) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) > 0 && ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) <= hp3) {
			world.m_7106_(ParticleTypes.f_123762_, posX, posY, posZ, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, posX, posY, posZ, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, 0, 0.01, 0);
		}
		// Everything in this block, including fuel and water consumption, happens only while
		// m_20160_() is true. The "fuel" flag at the end is evaluated regardless.
		if (entity.m_20160_()) {
			// Each anonymous getItemStack reads a slot through the ITEM_HANDLER capability and
			// returns its m_41777_() result. If the entity has no item handler, it returns
			// ItemStack.f_41583_, so the item comparisons that follow simply fail instead of
			// throwing.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, (entity)).m_41720_() == Items.f_42447_)) {
				{
					final int _slotid = 1;
					final ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					// The swap runs later through queueServerWork with a delay of 5. Because this
					// check fires every tick the slot holds Items.f_42447_, several tasks can be
					// queued before the first one runs.
					LaendliTransportMod.queueServerWork(5, () -> {
						// Slot 1 is re-read when the task runs. The first task replaces the item,
						// so any later queued tasks see Items.f_42446_ and return without
						// resetting tickCounter_Water a second time.
						if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
							return;
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmRange)
								_ihmRange.setStackInSlot(_slotid, _setstack);
						});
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
			}.getItemStack(1, (entity)).m_41720_() == Items.f_42446_)
					&& entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
					&& ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (entity)).m_41720_() == Items.f_42413_)
							|| (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, (entity)).m_41720_() == Items.f_42414_))) {
				// Contact damage applies only when m_20184_() has a non-zero m_7096_ or m_7094_
				// component. The third component is not checked.
				if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is the single point (x, y, z) grown by 1.5 on every side, a
						// 3x3x3 region. Entities are ordered by their m_20238_ value to that
						// centre, so closer entities are hit first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skipped entities are Bats, Bees, any for which m_20159_() is true,
							// and any whose persistent data has IsMotorVehicle set. Each remaining
							// entity takes 5 damage per tick of movement.
							if (!(entityiterator instanceof Bat) && !(entityiterator instanceof Bee) && !entityiterator.m_20159_()
									&& !entityiterator.getPersistentData().m_128471_("IsMotorVehicle")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 5);
							}
						}
					}
				}
				// The flag is read from the entity returned by m_146895_(), falling back to a
				// fresh PlayerVariables when that capability is absent. The effect itself goes on
				// the vehicle, and only when m_9236_().m_5776_() is false.
				if (!(entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Ability_Player) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
				}
				// process the 3x3 area around the vehicle
				Sx = -1;
				// Offsets run from -1 to 1 on both axes. Sz is reset at the start of each outer
				// pass, so the nine cells are visited as (-1,-1), (-1,0), (-1,1), (0,-1) and so on
				// up to (1,1).
				for (int index0 = 0; index0 < 3; index0++) {
					Sz = -1;
					for (int index1 = 0; index1 < 3; index1++) {
						// If slot 2 holds none of the four listed items, the cell one row above is
						// cleared of plants. If it holds one of them, the else-if branch may place
						// that item as a block instead. A cell is never both cleared and placed in
						// the same pass.
						if (!((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).m_41720_() == Items.f_42404_) || (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).m_41720_() == Items.f_42733_) || (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).m_41720_() == Items.f_42620_) || (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).m_41720_() == Items.f_42619_))) {
							// A block at y + 0.5 is removed if it matches any of six block tags or
							// any of six specific blocks. Everything else, including solid blocks,
							// is left alone.
							if (world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:enderman_holdable")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:tall_flowers")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:flowers")))
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50034_
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50035_
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50359_
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50360_
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50033_
									|| world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50036_) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + Sx, y + 0.25, z + Sz);
									// Drops are produced at (x, y + 2.5, z) above the grid's
									// centre rather than at the cleared cell. Then m_46961_ with
									// false removes the block without producing a second set of
									// drops.
									Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 2.5, z), null);
									world.m_46961_(_bp, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(x + Sx, y - 0.5, z + Sz)).m_60734_() == Blocks.f_50093_
								&& world.m_8055_(BlockPos.m_274561_(x + Sx, y + 0.5, z + Sz)).m_60734_() == Blocks.f_50016_
								&& (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(2, (entity)).m_41613_() > 1)) {
							{
								// Placement needs Blocks.f_50093_ below, Blocks.f_50016_ at the
								// cell, and more than one item in slot 2. A stack of 2 therefore
								// places once and drops to 1, after which placement stops and the
								// last item stays in the slot.
								BlockPos _bp = BlockPos.m_274561_(x + Sx, y + 0.25, z + Sz);
								// If the slot 2 item is a BlockItem, its block's default state is
								// used. Otherwise Blocks.f_50016_'s default state is placed.
								BlockState _bs = (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(2, (entity)).m_41720_()) instanceof BlockItem _bi
										? _bi.m_40614_().m_49966_()
										: Blocks.f_50016_.m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// carry matching properties over from the replaced block
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// Properties are matched by name, from the state being
									// replaced to the new block's state definition. A property the
									// new block lacks is skipped, so the new state keeps its
									// default for anything that has no counterpart.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// An exception while setting a value is swallowed.
											// That property keeps whatever value the new state
											// already had, and the loop goes on to the next entry.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// The slot 2 count is reduced by one in a separate
								// read-modify-write. It runs only after a placement in this same
								// branch, so each placed block costs exactly one item.
								final int _slotid = 2;
								final ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(2, (entity));
								_setstack.m_41764_(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(2, (entity)).m_41613_() - 1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _ihmRange)
										_ihmRange.setStackInSlot(_slotid, _setstack);
								});
							}
						}
						// Ground is checked at y - 0.5 under each cell, independent of the
						// clearing and placement above. A block carrying either tag is replaced
						// only when the rider's Roadmaker_Ability_Player flag is true.
						if ((world.m_8055_(BlockPos.m_274561_(x + Sx, y - 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:animals_spawnable_on")))
								|| world.m_8055_(BlockPos.m_274561_(x + Sx, y - 0.5, z + Sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))))) {
							if ((entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Ability_Player) {
								// Roadmaker_Surface_Player selects the replacement. True places
								// Blocks.f_50093_ and false places Blocks.f_152481_.
								if ((entity.m_146895_().getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Surface_Player) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + Sx, y - 0.5, z + Sz);
										// Blocks.f_50093_ is the block the placement branch
										// requires underneath. Ground paved here can therefore
										// take a slot 2 block on a later tick, because that cell's
										// placement check has already run in this pass.
										BlockState _bs = Blocks.f_50093_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x + Sx, y - 0.5, z + Sz);
										BlockState _bs = Blocks.f_152481_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
						}
						Sz = Sz + 1;
					}
					Sx = Sx + 1;
				}
				// tickCounter_Water_Max is rewritten just before use, so the division never sees
				// zero. Example: a counter of 2500 gives 100 - 2500 / 10000 * 100 = 75 for
				// WaterRemaining.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
				entity.getPersistentData().m_128347_("WaterRemaining",
						100 - (entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100));
				// This particle is emitted on every running tick, 1.4 above the point chosen for
				// the damage particles.
				world.m_7106_(ParticleTypes.f_123796_, posX, posY + 1.4, posZ, 0, 0.1, 0);
				// one fuel item is consumed per fuel cycle
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321) {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
				// tickCounter_Fuel climbs from 0 to 321 and then resets, a cycle of 322 running
				// ticks. One item is taken from slot 0 only on the tick the counter reaches 320,
				// e.g. 319 becomes 320 and consumes, then 321, then 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320) {
					{
						// Slot 0 is rewritten with its count reduced by one, using the same
						// read-copy-set pattern as slot 2. The run condition re-checks slot 0's
						// item on the next tick.
						final int _slotid = 0;
						final ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity));
						_setstack.m_41764_(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity)).m_41613_() - 1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihmRange)
								_ihmRange.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Inside this branch the counter was below 10000 at the run check, so it
				// increments up to 10000 at most. Reaching 10000 fails the run condition on later
				// ticks, until the queued slot 1 swap resets it to 0.
				if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001) {
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water") + 1));
				} else {
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			} else {
				// This effect is applied on every tick the run condition fails while m_20160_() is
				// true, and only when m_9236_().m_5776_() is false.
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6, false, false));
			}
			// FuelRemaining is simply the slot 0 count times 100, e.g. 3 items give 300. It is
			// updated whether or not the vehicle ran this tick.
			entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity)).m_41613_() * 100));
		}
		// This is evaluated after this tick's counter increment, so on the tick tickCounter_Water
		// goes from 9999 to 10000 the vehicle still ran, yet "fuel" is stored as false.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity)).m_41720_() == Items.f_42446_)
				&& entity.getPersistentData().m_128459_("tickCounter_Water") < 10000
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).m_41720_() == Items.f_42413_)
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, (entity)).m_41720_() == Items.f_42414_))) {
			entity.getPersistentData().m_128379_("fuel", true);
		} else {
			entity.getPersistentData().m_128379_("fuel", false);
		}
	}
}
