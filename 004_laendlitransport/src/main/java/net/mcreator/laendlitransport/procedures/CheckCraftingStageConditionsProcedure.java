/*
 * Moves the world's crafting progression stage up one step for each stage whose six stored
 * condition flags are all true, starting from the stage in the shared map variables. Each step
 * writes the new stage, syncs the map variables, then runs
 * CraftingProgressionStageRewardsProcedure with the same world and entity. The five checks run in
 * order and each one rereads the stage, so one call can climb several stages.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CheckCraftingStageConditionsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing changes, since the reward call needs the entity. Stages of 5
		// or more, and non-whole values such as 1.5, match none of the checks, so the call does
		// nothing.
		if (entity == null)
			return;
		// Stage 0 needs all six CraftingProgress0 flags. The && chain stops at the first false
		// flag, and then the stage stays 0 and no reward runs.
		if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 0
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition5
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress0Condition6) {
			// The sync comes right after the write and before the reward call, so stage 1 is
			// already stored when the rewards run.
			LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 1;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		}
		// This check reads the stage that was just written above. Example: at stage 0 with all
		// flags for stages 0 and 1 true, one call goes 0 to 1 to 2 and runs the rewards twice,
		// once after each step.
		if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition5
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress1Condition6) {
			LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 2;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		}
		if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition5
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition6) {
			LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 3;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		}
		if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition5
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress3Condition6) {
			LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 4;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		}
		// The last check moves stage 4 to 5. No check follows, so 5 is the highest stage this
		// method sets.
		if (LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage == 4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition1
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition2
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition3
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition4
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition5
				&& LaendliTransportModVariables.MapVariables.get(world).CraftingProgress4Condition6) {
			LaendliTransportModVariables.MapVariables.get(world).CraftingProgressionStage = 5;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
			CraftingProgressionStageRewardsProcedure.execute(world, entity);
		}
	}
}
