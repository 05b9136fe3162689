/*
 * Reads two arguments of one command, the boolean "DoHorseNerf" and the double "HorseNerfAmount",
 * into MapVariables, and syncs once both are set.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores both arguments of /DoHorseSpeedLimit: whether ridden horses are slowed, and by how much.
 */
public class SetHorseNerfProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		LaendliTransportModVariables.MapVariables.get(world).HorseNerf = BoolArgumentType.getBool(arguments, "DoHorseNerf");
		// If getDouble throws here, HorseNerf has already been changed by the line above, but
		// syncData below never runs.
		LaendliTransportModVariables.MapVariables.get(world).HorseNerfAmount = DoubleArgumentType.getDouble(arguments, "HorseNerfAmount");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
