/*
 * Returns VehicleSpecialString from the entity's player-variables capability, or from a new
 * PlayerVariables when the capability is absent; a null entity yields the empty string.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class GetDisplayVariableSpecialProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleSpecialString;
	}
}
