/*
 * Keeps each player's unlocked recipes and crafting-stage advancements in step with one world-wide
 * number, CraftingProgressionStage, read from LaendliTransportModVariables.MapVariables for the
 * given world. The single static method walks a copy of the world's player list and, for each
 * entity, runs five threshold checks in a fixed order: stages 1 to 4 each either grant a fixed
 * list of recipe ids plus an advancement, or take the same list and advancement back. Stage 5 only
 * grants or revokes an advancement. The method stores nothing between calls, so each call sets the
 * state again from the current stage, and calling it twice with the same stage gives the same
 * result.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.ArrayList;
import java.util.Collections;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields and only one static entry point; callers never create an instance, and the only
 * state it depends on is the stage value kept in the world's map variables.
 */
public class CraftingProgressionStageRewardsProcedure {
	/**
	 * Takes the world twice over, as the source of the player list and as the key for
	 * MapVariables.get, which is looked up again at every threshold check rather than once. As a
	 * worked case, at stage 3 the stage 1, 2 and 3 blocks take their grant branches, the stage 4
	 * block takes its revoke branch, and the stage 5 check fails. Each player ends with the stage
	 * 1 to 3 recipes, the stage 2 plugcannon recipe and advancements 1 to 3, and without stages 4
	 * and 5.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call at once, before any player is read or changed; any non-null
		// entity lets the loop run over every player, whoever that entity is.
		if (entity == null) {
			return;
		}
		// The loop runs over a new ArrayList copied from the world's list, so if the list the
		// world holds changes while commands run during the loop, this iteration is not affected
		// and finishes over the players present at the start. An empty list means the call does
		// nothing.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Any stage of 1 or more takes this branch; 0 or a negative value falls to the else
			// branch, which revokes stage 1 even if it was never granted. The later thresholds 2,
			// 3 and 4 are tested on their own, not nested inside this one, so each block decides
			// for itself.
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage >= 1) {
				// Each grant is a separate statement with its own ServerPlayer test and a
				// one-element array holding a single id, so one line adds or drops one recipe.
				// Entities that fail the test are skipped for recipes but still reach the
				// advancement command further down.
				if (entityiterator instanceof ServerPlayer _player) {
					// Every id granted in this branch has a matching removal in the else branch
					// below, in the same order. A recipe added here without that removal would
					// stay unlocked after the stage is lowered below 1.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_saddle")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_passenger_cushion")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_fishing_net")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_frame")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cabinbase")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel_wood")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_propeller")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_cuffs")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_barrel")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cannonbarrel")});
				}
				// The ammunition and weapon ids from here to recipe_balloonship belong to stage 1
				// alone; none of them appears in a later stage's lists, so only this block's two
				// branches decide whether they are unlocked.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannoncharge")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon1")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammopaper")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_musket")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_longmusket")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_longmusket_melee")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_armor_tank_animal")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boxcannon")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_balloonship")});
				}
				// From here the stage 1 grant list covers the clothing recipes, whose ids follow
				// mixed naming patterns. They must be copied exactly as the recipe data defines
				// them, because an id must match exactly to unlock or remove anything.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_helmet_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_body_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_armor_leggings_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_helmet_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_body_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:alothing_a_2_armor_leggings_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_helmet_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_body_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_3_armor_leggings_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_hat")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_jacket")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_a_4_recipe_pants")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_helmet_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_body_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_1_armor_leggings_recipe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_hat")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_dress")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_2_recipe_skirt")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_hat")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_dress")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_b_3_recipe_skirt")});
				}
				// The command runs only when the entity's level reports it is not the client side
				// and the entity can reach a server; in any other case only the recipe calls in
				// this branch take effect and the advancement is left as it was.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					// Builds a command source from the player itself, with its position, rotation,
					// server level (or null if the level is not a ServerLevel), name and display
					// name, at permission level 4. Because the player is the source entity, @s in
					// this stage 1 command selects just that player, one grant per player per
					// pass.
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement grant @s only laendli_transport:advancement_crafting_stage_unlock_1");
				}
			} else {
				// Mirrors the stage 1 grant with the same source setup and guard, but removes the
				// advancement. It runs on every call while the stage is below 1, whether or not
				// the player ever had it.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement revoke @s only laendli_transport:advancement_crafting_stage_unlock_1");
				}
				// Removal works differently from granting: the id is first looked up in the
				// server's recipe manager through the player's server field, and only a recipe
				// that is found is passed on, wrapped as a one-element set. An id the manager does
				// not know is skipped silently here, with no error.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_saddle"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_passenger_cushion"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// Each removal repeats the lookup on its own, so if one id is missing from the
				// manager that one recipe is left alone and the rest of the list is still
				// processed.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_fishing_net"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_frame"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_cabinbase"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_wheel_wood"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_propeller"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_cuffs"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_barrel"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_cannonbarrel"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_cannoncharge"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_cannon1"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammopaper"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_musket"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_longmusket"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_longmusket_melee"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_armor_tank_animal"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_boxcannon"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_balloonship"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// The clothing removals repeat the stage 1 clothing grant ids in the same order;
				// keeping both halves in the same order makes a dropped or misspelled pair easy to
				// spot when comparing the two lists.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_armor_helmet_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_armor_body_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_armor_leggings_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:alothing_a_2_armor_helmet_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:alothing_a_2_armor_body_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:alothing_a_2_armor_leggings_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_3_armor_helmet_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_3_armor_body_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_3_armor_leggings_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_4_recipe_hat"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_4_recipe_jacket"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_a_4_recipe_pants"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_1_armor_helmet_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_1_armor_body_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_1_armor_leggings_recipe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_2_recipe_hat"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_2_recipe_dress"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_2_recipe_skirt"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_3_recipe_hat"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_3_recipe_dress"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_b_3_recipe_skirt"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
			}
			// Read again from the map variables rather than reused from the stage 1 check. As a
			// worked case at stage 1, the stage 1 block grants, this check fails, and the else
			// branch strips every stage 2 recipe and advancement 2 in the same pass.
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage >= 2) {
				if (entityiterator instanceof ServerPlayer _player) {
					// The stage 2 grant list runs from here down to recipe_roadmaker and matches
					// the removal list in the else branch one to one, including recipe_plugcannon,
					// which the stage 4 code also handles.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_cabin")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_rubber")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_tire")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_wheel_iron")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					// The vehicle parts granted here sit in the same list as the vehicles granted
					// further down, so at any stage of 2 or more a player has both, and below 2
					// loses both together.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_engine")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_airsac")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_shiphull")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_helmet")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_torso")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_diver_recipe_legs")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_lock")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					// recipe_plugcannon also appears in the stage 4 lists. The stage 4 else
					// branch runs after this one in the same pass but only takes the recipe back
					// below stage 2, so at stage 2 or 3 the grant here is kept.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugcannon")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_wheeledcannon")});
				}
				// The ammunition and firearm ids from here to recipe_hosegun_tank share stage 2
				// with the vehicle recipes; moving one of them to another stage means moving both
				// its grant and its removal to that stage's blocks.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon2")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_base")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammosmall")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammoshot")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammolarge")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_tnt_bundle")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_revolver")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_shotgun")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_rifle")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_hosegun")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_hosegun_tank")});
				}
				// The vehicle recipes from recipe_bike to recipe_roadmaker close the stage 2 grant
				// list; every one has a matching removal further down in this block's else branch.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_bike")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck_1")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_truck_2")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boat")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_boat_2")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_airship")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_roadmaker")});
				}
				// Stage 2 uses the same per-player source as stage 1, and its command also targets
				// @s, so each pass grants advancement 2 to only the player being handled.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement grant @s only laendli_transport:advancement_crafting_stage_unlock_2");
				}
			} else {
				// Runs whenever the stage is below 2, so at stage 1 it revokes advancement 2 while
				// the stage 1 block above has just granted advancement 1.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement revoke @s only laendli_transport:advancement_crafting_stage_unlock_2");
				}
				// The stage 2 removals start here and run to recipe_roadmaker, each using the
				// recipe manager lookup, so an id unknown to the manager is passed over without
				// stopping the list.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_cabin"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_rubber"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_tire"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_wheel"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_wheel_iron"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_engine"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_airsac"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_shiphull"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_diver_recipe_helmet"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_diver_recipe_torso"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_diver_recipe_legs"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_lock"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// At stage 0 or 1 recipe_plugcannon is removed here and then looked up and removed
				// again by the stage 4 else branch later in the same pass; at stage 2 or 3 this
				// line is not reached.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_plugcannon"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_wheeledcannon"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_cannon2"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_base"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammosmall"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammoshot"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammolarge"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_tnt_bundle"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_revolver"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_shotgun"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_rifle"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_hosegun"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_hosegun_tank"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_bike"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// The three truck ids are separate recipes, and each has its own grant in the
				// block above and its own removal here.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_truck"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_truck_1"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_truck_2"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_boat"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_boat_2"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_airship"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_roadmaker"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
			}
			// A third independent threshold; for example a stage of 2 fails it, so the else branch
			// below removes the stage 3 recipes and advancement 3 while the stage 1 and 2 blocks
			// above keep theirs.
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage >= 3) {
				if (entityiterator instanceof ServerPlayer _player) {
					// The stage 3 grant list runs from here to the clothing_c_2 bomber recipe and
					// matches the removal list below id for id; nothing in it is shared with
					// another stage.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_tracks")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_aircoupe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_booster")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_halftrack")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_halftrack_sleigh")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_submersible")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_part_drillhead")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_drill_vehicle")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					// The firearm ids granted here belong to stage 3 alone, unlike
					// recipe_plugcannon, so the stage 3 else branch removes them with no extra
					// condition.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_carbine")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_dynamite_rifle")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_parachute")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_magazine_pistol")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_handgun_2")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_c_1_recipe_flapcap")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:clothing_c_2_recipe_bomber")});
				}
				// Unlike stages 1 and 2, this command and those of stages 4 and 5 target @a, every
				// player, while still running once per loop pass. With three players online it
				// runs three times per call, and each run grants advancement 3 to all three
				// players.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement grant @a only laendli_transport:advancement_crafting_stage_unlock_3");
				}
			} else {
				// The revoke also targets @a, so each pass takes advancement 3 from every player,
				// not only from the one being handled; the result is the same for all players
				// whichever player's pass runs it.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement revoke @a only laendli_transport:advancement_crafting_stage_unlock_3");
				}
				// The stage 3 removals use the same lookup pattern and run whenever the stage is
				// below 3, including stage 2 where the stage 2 recipes above have just been
				// granted.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_tracks"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_aircoupe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_booster"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_halftrack"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_halftrack_sleigh"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_submersible"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_part_drillhead"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_drill_vehicle"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_carbine"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_dynamite_rifle"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_parachute"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_magazine_pistol"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_handgun_2"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// The two stage 3 clothing removals close this branch; after them the stage 4
				// check reads the stage again from the map variables.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_c_1_recipe_flapcap"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:clothing_c_2_recipe_bomber"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
			}
			// Any stage of 4 or more takes this branch, so stage 5 also grants every stage 4
			// recipe; stage 5 adds nothing beyond its advancement.
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage >= 4) {
				if (entityiterator instanceof ServerPlayer _player) {
					// The stage 4 grant list runs to recipe_dreadnought and includes
					// recipe_plugcannon, so at stage 4 or 5 that recipe is granted twice in one
					// pass, once by the stage 2 block and once here.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_airbomb")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_cannon2f")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_ammo_explosive")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					// The grant here adds nothing at stage 4 or 5 beyond what the stage 2 block
					// already gave; what makes this id different is its removal, which is
					// conditional.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugcannon")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_plugpompom")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_machinegun")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_magazine_mg")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_tank_light")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_bombship")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_war_aircoupe")});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("laendli_transport:recipe_dreadnought")});
				}
				// Same @a targeting as stage 3, so the command grants advancement 4 to every
				// player once per player handled.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement grant @a only laendli_transport:advancement_crafting_stage_unlock_4");
				}
			} else {
				// At stage 2 or 3 this branch runs after the stage 2 block has granted
				// recipe_plugcannon, and leaves that recipe in place.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement revoke @a only laendli_transport:advancement_crafting_stage_unlock_4");
				}
				// The stage 4 removals run whenever the stage is below 4; all of them are
				// unconditional except the recipe_plugcannon removal, which has its own stage
				// check.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_airbomb"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_cannon2f"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_ammo_explosive"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// Checked with the stage read once more. Worked cases: at stage 1 the value is
				// below 2, so the lookup runs and the recipe is removed; at stage 3 the test fails
				// and the grant from the stage 2 block stays.
				if (entityiterator instanceof ServerPlayer _player && LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage < 2) {
					// Here recipe_plugcannon is taken back only below stage 2, since the stage 2
					// block grants it.
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_plugcannon"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				// From here to recipe_dreadnought the stage 4 removals have no extra condition
				// again, since none of these ids is granted by an earlier stage's block.
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_plugpompom"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_machinegun"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_magazine_mg"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_tank_light"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_bombship"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_war_aircoupe"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
				if (entityiterator instanceof ServerPlayer _player) {
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("laendli_transport:recipe_dreadnought"))
							.ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				}
			}
			// An exact match, unlike the other thresholds. A stage of 6 passes every check of 1 to
			// 4, but fails here, so advancement 5 is revoked even though all recipes stay
			// unlocked.
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 5) {
				// Stage 5 grants no recipes; its only effect is advancement 5, given to all
				// players through @a on each player's pass.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement grant @a only laendli_transport:advancement_crafting_stage_unlock_5");
				}
			} else {
				// Runs for every stage other than 5, both below and above it, and uses @a, so
				// advancement 5 is taken from all players once for each player in the loop.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
							"/advancement revoke @a only laendli_transport:advancement_crafting_stage_unlock_5");
				}
			}
		}
	}
}
