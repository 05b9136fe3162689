/*
 * Plays three sounds at a point, spaced through a delay queue, and passes a fixed list of
 * laendli_transport resource locations to m_7902_ on a server-side player. The first sound,
 * item.book.page_turn, is played at once. The entity.item.pickup and entity.villager.celebrate
 * sounds are handed to LaendliTransportMod.queueServerWork with the values 10 and 20. Every sound
 * goes through the same branch on m_5776_. The m_7902_ calls run in the same call, right after
 * both tasks are queued.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; its only member is the static execute, so callers invoke it without creating an
 * instance.
 */
public class RecipeGetVehiclesProcedure {
	/**
	 * Takes the level, a position as three doubles and the acting entity, and returns nothing. The
	 * queued lambdas capture the coordinates as primitive copies, so the later sounds play at the
	 * same spot even if the entity moves in the meantime.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the sounds, even though the sound code itself
		// never reads the entity.
		if (entity == null)
			return;
		// Only the sounds need a Level. When world is some other LevelAccessor, the sounds are
		// skipped but the m_7902_ calls below still run.
		if (world instanceof Level _level) {
			// m_5776_ selects the call. When it is false, m_5594_ is used with a block position;
			// when it is true, m_7785_ is used with the raw coordinates.
			if (!_level.m_5776_()) {
				// Passes a null first argument and a BlockPos built from the doubles by m_274561_.
				// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// This form takes the unrounded doubles directly plus a trailing false, with the
				// same NEUTRAL source and 1, 1 arguments as the other branch.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}

		// The lambda captures world and the coordinates but not entity, so the queued sound
		// repeats its own instanceof Level check when it fires.
		LaendliTransportMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// Queued with 20 against 10 above, which orders the celebrate sound after the pickup
		// sound. The actual spacing depends on how queueServerWork treats the number.
		LaendliTransportMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// unlock the vehicle recipes in the player's recipe book
		if (entity instanceof ServerPlayer _player) {
			// Each block repeats the same ServerPlayer test and passes a one-element array to
			// m_7902_. A null-safe but non-ServerPlayer entity gets none of these calls, although
			// it still hears the sounds. With one location per call, adding an entry means copying
			// one block.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_saddle")});
		}
		if (entity instanceof ServerPlayer _player) {
			// This location lacks the recipe_ prefix used by most entries. A
			// recipe_passenger_cushion form is also passed further down, and both strings are
			// sent.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:passenger_cushion")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_bike")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_submersible")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck_1")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck_2")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_halftrack")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_halftrack_sleigh")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boat")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boat_2")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_airship")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_aircoupe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_roadmaker")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_passenger_cushion")});
		}
		if (entity instanceof ServerPlayer _player) {
			// These three clothing_diver entries put recipe in the middle of the path rather than
			// at the front, so a search on the recipe_ prefix will miss them.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_helmet")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_torso")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_legs")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The part_ entries start here. recipe_part_rubber and recipe_part_tire are also
			// passed by RecipeGetWeaponsProcedure, so a player who triggers both procedures has
			// them passed twice.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_engine")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_frame")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cabinbase")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cabin")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_propeller")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_rubber")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_tire")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel_iron")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_tracks")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_airsac")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_shiphull")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_booster")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_submersible")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The order of these blocks only sets the order of the m_7902_ calls. The list mixes
			// armed vehicles, turrets and cannons with parts rather than grouping them by kind.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_war_aircoupe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_bombship")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_dreadnought")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugturret")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugcannon")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugpompom")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_wheeledcannon")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boxcannon")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_tank_light")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_drillhead")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_drill_vehicle")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_armor_tank_animal")});
		}
		if (entity instanceof ServerPlayer _player) {
			// recipe_part_wheel_wood sits apart from recipe_part_wheel and recipe_part_wheel_iron
			// higher up, so the list cannot be assumed to keep related entries together.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel_wood")});
		}
	}
}
