/*
 * Plays three sounds and unlocks a fixed set of recipes for a player. The page-turn sound plays at
 * once. queueServerWork schedules the item-pickup sound at delay 10 and the villager-yes sound at
 * delay 20, so the three play in that order. Each sound uses m_5594_ when the level's m_5776_() is
 * false and m_7785_ otherwise, both in SoundSource.NEUTRAL with volume and pitch 1. Then 24 recipe
 * ids go to m_7902_, one call each, but only when the entity is a ServerPlayer.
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

public class RecipeGetClothingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level plays no sound, but the recipe unlocks below still run.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The queued lambda captures world and the coordinates, and tests the Level type again
		// when it runs, because it runs after this method returns.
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
		// Both delays are set at the same moment, so delay 20 falls 10 after the pickup sound
		// rather than 20 after it.
		LaendliTransportMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// The recipes unlock at once, before either delayed sound runs. An entity that is not a
		// ServerPlayer still hears the sounds but gets no recipes.
		if (entity instanceof ServerPlayer _player) {
			// Each id sits in its own one-element array, so each recipe is unlocked by a separate
			// m_7902_ call.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_helmet_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_body_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_leggings_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			// Ids must match the registered recipe names exactly, including the alothing prefix
			// used by these three.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_helmet_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_body_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_leggings_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_helmet_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_body_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_leggings_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			// From here on, the ids name single pieces (hat, jacket, pants, flapcap, bomber,
			// dress, skirt) instead of following the helmet, body and leggings pattern.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_hat")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_jacket")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_pants")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_c_1_recipe_flapcap")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_c_2_recipe_bomber")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_helmet_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_body_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_leggings_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_hat")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_dress")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_skirt")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_hat")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_dress")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_skirt")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The last id is the only one that names no clothing piece.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_parachute")});
		}
	}
}
