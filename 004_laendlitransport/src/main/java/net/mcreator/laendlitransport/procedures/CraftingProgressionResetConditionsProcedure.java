/*
 * Resets the world-wide crafting-progress state held in MapVariables. Thirty boolean flags, six
 * conditions for each of stages 0 to 4, are set to false and then synced once.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears every crafting-progress condition of every stage, so a new stage starts with none met.
 */
public class CraftingProgressionResetConditionsProcedure {
	public static void execute(LevelAccessor world) {
		{
			// Every write goes to this one fetched object, so the single syncData at the end
			// carries all thirty changes together.
			LaendliTransportModVariables.MapVariables _vars = LaendliTransportModVariables.MapVariables.get(world);
			// Stage 0, conditions 1 to 6; the same pattern repeats below for stages 1 to 4.
			_vars.CraftingProgress0Condition1 = false;
			_vars.CraftingProgress0Condition2 = false;
			_vars.CraftingProgress0Condition3 = false;
			_vars.CraftingProgress0Condition4 = false;
			_vars.CraftingProgress0Condition5 = false;
			_vars.CraftingProgress0Condition6 = false;
			_vars.CraftingProgress1Condition1 = false;
			_vars.CraftingProgress1Condition2 = false;
			_vars.CraftingProgress1Condition3 = false;
			_vars.CraftingProgress1Condition4 = false;
			_vars.CraftingProgress1Condition5 = false;
			_vars.CraftingProgress1Condition6 = false;
			_vars.CraftingProgress2Condition1 = false;
			_vars.CraftingProgress2Condition2 = false;
			_vars.CraftingProgress2Condition3 = false;
			_vars.CraftingProgress2Condition4 = false;
			_vars.CraftingProgress2Condition5 = false;
			_vars.CraftingProgress2Condition6 = false;
			_vars.CraftingProgress3Condition1 = false;
			_vars.CraftingProgress3Condition2 = false;
			_vars.CraftingProgress3Condition3 = false;
			_vars.CraftingProgress3Condition4 = false;
			_vars.CraftingProgress3Condition5 = false;
			_vars.CraftingProgress3Condition6 = false;
			_vars.CraftingProgress4Condition1 = false;
			_vars.CraftingProgress4Condition2 = false;
			_vars.CraftingProgress4Condition3 = false;
			_vars.CraftingProgress4Condition4 = false;
			_vars.CraftingProgress4Condition5 = false;
			_vars.CraftingProgress4Condition6 = false;
			// Called once after the last flag is cleared, so this method never syncs a half-reset
			// state.
			_vars.syncData(world);
		}
	}
}
