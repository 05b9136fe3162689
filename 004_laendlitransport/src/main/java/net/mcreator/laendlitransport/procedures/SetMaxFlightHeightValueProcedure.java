/*
 * Writes the double "FlightHeight" argument into MapVariables.MaxFlightHeight, then syncs it.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the "FlightHeight" argument of /SetMaxFlightHeight as the world's maximum flight height.
 */
public class SetMaxFlightHeightValueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Kept as a double with no clamping: 320.0 is stored as 320.0.
		LaendliTransportModVariables.MapVariables.get(world).MaxFlightHeight = DoubleArgumentType.getDouble(arguments, "FlightHeight");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
