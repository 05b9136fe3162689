/*
 * Raises a target's m_21223_ value in exchange for items from the player's m_21205_ stack, when
 * the target is below its m_21233_ value and the player passes the m_6144_ check. Three
 * independent blocks run in turn: a two-item step repair for a long list of types, a four-item
 * step repair for four other types, and one-item flat gains for TankAnimalEntity with three
 * accepted items. Each successful branch cancels the event, writes the shrunken stack back to
 * MAIN_HAND and plays a sound at the target.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.mcreator.laendlitransport.entity.BikeEntity;
import net.mcreator.laendlitransport.entity.Boat1Entity;
import net.mcreator.laendlitransport.entity.Boat2Entity;
import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.entity.BoxcannonEntity;
import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.mcreator.laendlitransport.entity.GhastshipEntity;
import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
import net.mcreator.laendlitransport.entity.PlugcannonEntity;
import net.mcreator.laendlitransport.entity.PlugturretEntity;
import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.entity.SubmersibleEntity;
import net.mcreator.laendlitransport.entity.TankAnimalEntity;
import net.mcreator.laendlitransport.entity.TankEntity;
import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.entity.Truck1BEntity;
import net.mcreator.laendlitransport.entity.Truck1Entity;
import net.mcreator.laendlitransport.entity.Truck2AEntity;
import net.mcreator.laendlitransport.entity.Truck2BEntity;
import net.mcreator.laendlitransport.entity.Truck2Entity;
import net.mcreator.laendlitransport.entity.TruckEntity;
import net.mcreator.laendlitransport.entity.WarAircoupeEntity;
import net.mcreator.laendlitransport.entity.WheeledcannonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so onRightClickEntity receives entity
 * interactions without further wiring.
 */
@Mod.EventBusSubscriber
public class TruckRepairScriptProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge can fire this interaction once per hand; letting through only the event whose hand
		// matches the player's m_7655_ value means at most one of those per-hand events runs the
		// procedure.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event: passing null skips every cancel step below, while
	 * the m_21153_ updates, stack changes and sounds still happen.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For a target that is not a LivingEntity, both sides of the first comparison fall back to
		// -1, and -1 < -1 is false, so only living targets below their m_21233_ value get past
		// here; the held stack must also be f_42416_ with a count of at least 2, the cost taken
		// below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& sourceentity.m_6144_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 2) {
			// These types pay two items; because membership is tested with instanceof, subclasses
			// of any listed type qualify too.
			if ((entity instanceof AirshipEntity) || (entity instanceof HalftrackEntity) || (entity instanceof HalftrackSleighEntity)
					|| (entity instanceof Boat2Entity) || (entity instanceof Boat1Entity) || (entity instanceof TruckEntity)
					|| (entity instanceof Truck1Entity) || (entity instanceof Truck2Entity) || (entity instanceof AircoupeEntity)
					|| (entity instanceof AirshipPoliceEntity) || (entity instanceof Truck2AEntity) || (entity instanceof Truck2BEntity)
					|| (entity instanceof BikeEntity) || (entity instanceof RoadmakerEntity) || (entity instanceof Truck1BEntity)
					|| (entity instanceof GhastshipEntity) || (entity instanceof WarAircoupeEntity) || (entity instanceof PlugturretEntity)
					|| (entity instanceof PlugcannonEntity) || (entity instanceof WheeledcannonEntity) || (entity instanceof BoxcannonEntity)
					|| (entity instanceof SubmersibleEntity) || (entity instanceof DrillVehicleEntity)) {
				// Cancelling keeps the interaction from going on to its normal handling once a
				// repair applies; with a null event this step is skipped.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				double health4 = 0;
				double health = 0;
				double health3 = 0;
				double health2 = 0;
				// The m_21233_ value is split into five equal steps; with m_21233_ 100 the steps
				// are 20, 40, 60 and 80, so a current value of 15 becomes 40, 30 becomes 60, 50
				// becomes 80 and 70 becomes 100, meaning one use can add almost two steps.
				health = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5;
				health2 = health * 2;
				health3 = health * 3;
				health4 = health * 4;
				// Health above the fourth step is lifted to full health too. Health at 0 matches
				// no branch: it stays, but the cost below is still taken and the sound still plays.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health2);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health3);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health2
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health4);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health3
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health * 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
				// The cost is taken by setting the m_21205_ stack's count 2 lower and storing that
				// stack into MAIN_HAND; with the count of at least 2 checked above, the result is
				// 0 or more.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 2);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only players get the extra m_6596_ call on their m_150109_() after the stack
					// is replaced; other living entities skip it.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The sound, looked up by its id in Forge's sound registry, is played through
				// m_5594_ at the target's block position with null as the player argument, NEUTRAL
				// category, volume 1 and pitch 1, and only where world.m_5776_() is false.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
			}
		}
		// This block reads the target's values and the held stack again, so it sees any change the
		// first block made; it charges 4 of the same f_42416_ item and needs a count of at least
		// 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& sourceentity.m_6144_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 4) {
			// Only these four types pay the higher cost; the stepping below follows the same
			// five-step scheme as the two-item block.
			if ((entity instanceof BombshipEntity) || (entity instanceof TankLightEntity) || (entity instanceof TankEntity)
					|| (entity instanceof DreadnoughtEntity)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				double health4 = 0;
				double health = 0;
				double health3 = 0;
				double health2 = 0;
				// With m_21233_ 50 the steps are 10, 20, 30 and 40, so a value of 25 becomes 40
				// and a value of 45 becomes 50.
				health = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5;
				health2 = health * 2;
				health3 = health * 3;
				health4 = health * 4;
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health2);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health3);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health2
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) health4);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > health3
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= health * 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Four items are removed, matching the count of at least 4 required to enter
					// this block.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 4);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Same side check and toolsmith sound as in the two-item block.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
			}
		}
		// This block needs only a TankAnimalEntity target below its m_21233_ value and the m_6144_
		// check; the held item then selects among three separate ifs, each costing a single item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& sourceentity.m_6144_() && (entity instanceof TankAnimalEntity)) {
			// f_42410_ adds a flat 6 to the current value instead of using the five-step scheme,
			// so 10 becomes 16; the sum goes to m_21153_ without being compared with m_21233_
			// here.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42410_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The two food items play the horse eating sound, while the f_42416_ case further
				// down plays the toolsmith sound.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// The item form of Blocks.f_50092_, obtained through m_5456_, gives a smaller gain of
			// 3 for one item.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50092_.m_5456_()) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// On this target f_42416_ costs one item for a gain of 6, without the count-of-2 rule
			// the first block applies to other types.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6));
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
			}
		}
	}
}
