/*
 * Copies the boolean "DoCraftingProgression" command argument into the world's MapVariables, then
 * syncs it.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the "DoCraftingProgression" argument of /DoCraftingProgression: whether the crafting progression is on.
 */
public class DoCraftingProgressionToggleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// getBool throws if the command has no argument by this name, so the string must match the
		// command's declaration.
		LaendliTransportModVariables.MapVariables.get(world).DoCraftingProgression = BoolArgumentType.getBool(arguments, "DoCraftingProgression");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
