/*
 * Returns the entity's Sleigh_Couple_Trigger player variable, or false for a null entity. An
 * entity without the capability gets the value held by a freshly constructed PlayerVariables.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class HalftrackCoupleTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())
				.Sleigh_Couple_Trigger == true);
	}
}
