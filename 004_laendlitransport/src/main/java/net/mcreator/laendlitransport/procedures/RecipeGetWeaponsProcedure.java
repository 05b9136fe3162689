/*
 * Plays the same three-sound sequence as the vehicle procedure at a given point, then passes a
 * fixed list of laendli_transport weapon, ammunition and part locations to m_7902_ on a
 * server-side player. The page_turn sound plays at once, while pickup and celebrate are queued
 * through LaendliTransportMod.queueServerWork with 10 and 20. A null entity ends the call before
 * anything happens. A world that is not a Level drops only the sounds; the m_7902_ calls still
 * run.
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
 * A stateless holder for one static method; nothing needs to be created or called first.
 */
public class RecipeGetWeaponsProcedure {
	/**
	 * The position arrives as doubles because the m_7785_ branch takes them unrounded; only the
	 * m_5594_ branch converts them to a BlockPos.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The negated m_5776_ test sends the sound through m_5594_ with a null first argument;
			// otherwise m_7785_ is used.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// The trailing false and the two 1 arguments match the other branch, so the two
				// paths differ only in how the position is given.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}

		// Only world and the coordinates are captured. The lambda rechecks the level type when it
		// runs, and the entity plays no part in the delayed sounds.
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
		// Passing 20 here against 10 above places the celebrate sound after the pickup sound in
		// the queue's ordering.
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
		// unlock the weapon recipes in the player's recipe book
		if (entity instanceof ServerPlayer _player) {
			// Every block checks ServerPlayer again, although entity never changes between them.
			// On a match, one location is sent in a single-element array.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_musket")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_longmusket")});
		}
		if (entity instanceof ServerPlayer _player) {
			// recipe_longmusket_melee is a separate location from recipe_longmusket, so both must
			// be listed for both to be passed.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_longmusket_melee")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_bolt_rifle")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_handgun_2")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_machinegun")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_dynamite_rifle")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_shotgun")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_carbine")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_tnt_bundle")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The ammunition entries run from here through the magazines; each one is passed on
			// its own, with no grouping.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_base")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammosmall")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammolarge")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammoshot")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammopaper")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_magazine_pistol")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_magazine_mg")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_hosegun")});
		}
		if (entity instanceof ServerPlayer _player) {
			// recipe_hosegun_tank is passed separately from recipe_hosegun just above it.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_hosegun_tank")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_barrel")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cannonbarrel")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_lock")});
		}
		if (entity instanceof ServerPlayer _player) {
			// recipe_part_rubber and recipe_part_tire repeat entries from the vehicle list, so
			// either procedure alone passes them.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_rubber")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_tire")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_airbomb")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannoncharge")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon1")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon2")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon2f")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_explosive")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The list ends with recipe_revolver. A new location goes in its own block like the
			// ones above.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_revolver")});
		}
	}
}
