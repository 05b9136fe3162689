/*
 * Writes the boolean "CuffsGlowing" command argument into the world's MapVariables, then syncs it.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the "CuffsGlowing" argument of /CuffsToggleGlowing: whether shackled entities glow.
 */
public class SetCuffsGlowHighlightProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument name must match the one the command declares; Brigadier throws on a name it
		// does not know.
		LaendliTransportModVariables.MapVariables.get(world).CuffsGlowing = BoolArgumentType.getBool(arguments, "CuffsGlowing");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
	}
}
