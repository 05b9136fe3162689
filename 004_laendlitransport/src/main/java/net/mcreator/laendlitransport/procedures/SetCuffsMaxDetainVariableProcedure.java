/*
 * Writes the double "MaxDetainTicks" argument into CuffsMaxDetainTicks in MapVariables, then syncs
 * it.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the "MaxDetainTicks" argument of /CuffsSetMaxDetainTicks as the world's cuffs time limit.
 */
public class SetCuffsMaxDetainVariableProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Stored as given, with no rounding to whole ticks: 1200.5 stays 1200.5.
		LaendliTransportModVariables.MapVariables.get(world).CuffsMaxDetainTicks = DoubleArgumentType.getDouble(arguments, "MaxDetainTicks");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
