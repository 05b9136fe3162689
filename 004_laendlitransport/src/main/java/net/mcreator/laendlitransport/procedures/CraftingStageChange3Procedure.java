/*
 * Sets the crafting progression stage to 3, syncs it, and after 10 ticks passes the same world,
 * command context and entity to CraftingProgressionStageToggleProcedure.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CraftingStageChange3Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 3;
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
		// Toggle then stores the context's CraftingStage argument, so the stage stays 3 only if
		// that argument is also 3.
		LaendliTransportMod.queueServerWork(10, () -> {
			CraftingProgressionStageToggleProcedure.execute(world, arguments, entity);
		});
	}
}
