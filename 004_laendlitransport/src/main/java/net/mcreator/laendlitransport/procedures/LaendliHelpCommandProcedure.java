/*
 * Answers a help command by sending chat lines to the calling player, chosen by the numeric
 * "CommandPage" argument. Page 1 lists the setting commands, page 2 reports the crafting
 * progression state and page 3 shows the current world settings from MapVariables. Each page sends
 * its heading at once, then hands its body to queueServerWork(20, ...), so the body arrives after
 * that delay. Every message is guarded by an instanceof Player test and !m_9236_().m_5776_(), so a
 * source that fails either test gets no text. Page numbers other than 1, 2 or 3 produce nothing.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LaendliHelpCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read as a double and compared with ==, so a value such as 1.5 matches no
		// page. The three checks are separate ifs, and each one reads the argument again.
		if (DoubleArgumentType.getDouble(arguments, "CommandPage") == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("help page 1: Available Commands & Settings: "), false);
			// The lambda captures entity and world, and each line re-tests the Player condition
			// when the queued work runs.
			LaendliTransportMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\"/DoCraftingProgression\" [true/false] enable/disable advancement-based unlocking of crafting recipes"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\"/SetCraftingProgressionStage\" [1/2/3/4/5] reset the stage of the progression"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\"/SetFirearmDamageModifier\" [0.5 to 1.0] adjust the damage from firearms. recommendation: 0.8"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(
									"\"/DoHorseSpeedLimit\" [true/false] [0.0 to 2.0] reduces the speed of ridden horses. recommendation: 0.0"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\"/SetMaxFlightHeight\" [200 to 600] height at which riding players recieve damage. Standard = 350"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\"/CuffsSetMaxDetainTicks\" [1200 to 12000] Handcuff/Shackle-time limit for players in ticks. 1200 = 1 minute"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\"/CuffsToggleGlowing\" [true/false] enable/disable glowing/highlight effect for all entities in Shackles. May reduce performance"),
							false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\"/CuffsGetFree\" sets a player free from Shackles"), false);
			});
		}
		if (DoubleArgumentType.getDouble(arguments, "CommandPage") == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("help page 2: Status of Crafting Progression System"), false);
			LaendliTransportMod.queueServerWork(20, () -> {
				// MapVariables.get(world) is read inside the queued work, so the status shown is
				// the state when that work runs, not when the command was typed.
				if (LaendliTransportModVariables.MapVariables.get(world).DoCraftingProgression) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Crafting Progression System is enabled. use \"/Dolimitedcrafting\" [true] for best experience"),
								false);
					// The "##" pattern prints no decimal places, so a stage of 3 and a limit of 5
					// print as "3/5", and any fraction would be rounded.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Crafting Progression Stage: "
								+ new java.text.DecimalFormat("##").format(LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage)
								+ "/" + new java.text.DecimalFormat("##")
										.format(LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageLimit)),
								false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Crafting Progression System is disabled"), false);
				}
			});
		}
		if (DoubleArgumentType.getDouble(arguments, "CommandPage") == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("help page 3: currently active settings Use \"/LaendliHelp 1\" to see available settings"),
						false);
			LaendliTransportMod.queueServerWork(20, () -> {
				// With "##", a MaxFlightHeight of 350 prints as "350 blocks".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Maximum Fleight Height without Damage: "
							+ new java.text.DecimalFormat("##").format(LaendliTransportModVariables.MapVariables.get(world).MaxFlightHeight) + " blocks"),
							false);
				// "##.##" keeps up to two decimals and drops trailing zeros, so 0.8 prints as
				// "x0.8" and 1.0 prints as "x1".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Firearm Damage Modifier: x"
							+ new java.text.DecimalFormat("##.##").format(LaendliTransportModVariables.MapVariables.get(world).FirearmDamageModifier)), false);
				// When HorseNerf is false, HorseNerfAmount is not shown at all, only the word
				// "disabled".
				if (LaendliTransportModVariables.MapVariables.get(world).HorseNerf) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Horse Slowness Effect: x"
								+ new java.text.DecimalFormat("##.##").format(LaendliTransportModVariables.MapVariables.get(world).HorseNerfAmount)), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Horse Slowness Effect: disabled"), false);
				}
				// Like the horse setting, this picks one of two fixed messages from a boolean
				// instead of printing a value.
				if (LaendliTransportModVariables.MapVariables.get(world).CuffsGlowing) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shackled Entities Glowing Highlight: enabled. May impact performance!"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Shackled Entities Glowing Highlight: disabled"), false);
				}
			});
		}
	}
}
