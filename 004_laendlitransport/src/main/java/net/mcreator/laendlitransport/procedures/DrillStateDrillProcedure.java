/*
 * Returns Drill_Ability_Player from the entity's player-variables capability, or from a new
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class DrillStateDrillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Drill_Ability_Player;
	}
}
