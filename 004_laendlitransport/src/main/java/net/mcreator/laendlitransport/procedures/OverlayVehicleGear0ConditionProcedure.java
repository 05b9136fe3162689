/*
 * True when the capability has VehicleHealthbarShow set and FlightGear equal to 0. For example,
 * gear 0 with the bar hidden still returns false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleGear0ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields come from separate getCapability calls, each with its own default
		// PlayerVariables fallback.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.FlightGear == 0) {
			return true;
		}
		return false;
	}
}
