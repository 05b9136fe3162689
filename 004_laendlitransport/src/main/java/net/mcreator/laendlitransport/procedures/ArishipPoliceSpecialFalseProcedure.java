/*
 * Returns the negation of the entity's Airshippolice_Doors_Trigger player variable, with no
 * vehicle check; a null entity gives false rather than true.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class ArishipPoliceSpecialFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()).Airshippolice_Doors_Trigger);
	}
}
