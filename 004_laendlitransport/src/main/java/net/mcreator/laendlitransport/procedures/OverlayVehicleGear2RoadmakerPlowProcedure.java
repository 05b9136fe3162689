/*
 * Returns true when the player's health bar flag is set, FlightGear equals 1.0, and the m_20202_()
 * entity is a RoadmakerEntity. Roadmaker_Ability_Player and Roadmaker_Surface_Player must both be
 * set as well.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleGear2RoadmakerPlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first false term, so later lookups are skipped. A missing
		// capability makes each read use a new PlayerVariables.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1.0
				&& ((entity.m_20202_() instanceof RoadmakerEntity) && (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Ability_Player
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Surface_Player))
			return true;
		return false;
	}
}
