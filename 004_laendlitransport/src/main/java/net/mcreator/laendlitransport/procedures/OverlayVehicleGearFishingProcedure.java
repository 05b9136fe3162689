/*
 * Returns true when the player's health bar flag is set, FlightGear equals 1.0, and the m_20202_()
 * entity is a Boat1Entity.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Boat1Entity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleGearFishingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the drill and roadmaker checks, no ability flag is read, so gear 1 on a
		// Boat1Entity is enough.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1.0 && (entity.m_20202_() instanceof Boat1Entity))
			return true;
		return false;
	}
}
