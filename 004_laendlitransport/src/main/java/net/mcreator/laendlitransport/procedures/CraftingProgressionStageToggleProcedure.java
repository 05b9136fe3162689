/*
 * Sets the world's crafting progression stage from the command's CraftingStage double argument and
 * resets the stage conditions at once. Queued work then names the stage after 10 ticks, and after
 * 20 ticks announces it and runs the stage rewards. The 10-tick step finishes before the 20-tick
 * step, so the message shows the new name. Every later step rereads the map variables, so each
 * sees the stage as it stands when it runs.
 */
package net.mcreator.laendlitransport.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CraftingProgressionStageToggleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Brigadier throws if the context has no CraftingStage argument. Any double is stored, so
		// a value such as 7 or 2.5 matches no name below and the previous name stays.
		LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = DoubleArgumentType.getDouble(arguments, "CraftingStage");
		LaendliTransportModVariables.MapVariables.get(world).syncData(world);
		LaendliTransportMod.queueServerWork(10, () -> {
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 0) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "Vanilla Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 1) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "Cannon Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 2) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "Machine Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 3) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "Advanced Machine Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 4) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "War Machine Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
			if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 5) {
				LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName = "Space Age";
				LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			}
		});
		// This call is not queued, so the conditions are reset before the name update and the
		// announcement.
		CraftingProgressionResetConditionsProcedure.execute(world);
		LaendliTransportMod.queueServerWork(20, () -> {
			// DecimalFormat "##" prints no decimals. Example: stage 3.0 with a limit of 5.0 gives
			// "Laendli Technology Stage: 3/5: ADVANCED MACHINE AGE".
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("Laendli Technology Stage: " + new DecimalFormat("##").format(LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage)
								+ "/" + new DecimalFormat("##").format(LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageLimit) + ": "
								+ (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStageName).toUpperCase()), false);
			// The rewards run even when the message is skipped, because the call sits outside the
			// if.
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		});
	}
}
