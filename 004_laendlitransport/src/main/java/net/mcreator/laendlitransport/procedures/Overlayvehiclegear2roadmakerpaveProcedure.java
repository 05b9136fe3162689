/*
 * Overlay condition that needs every one of these at once: VehicleHealthbarShow is set, FlightGear
 * is 1, m_20202_() is a RoadmakerEntity, Roadmaker_Ability_Player is true and
 * Roadmaker_Surface_Player is false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class Overlayvehiclegear2roadmakerpaveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each flag comes from its own capability lookup, falling back to a fresh PlayerVariables.
		// The && chain stops at the first false term, so FlightGear 2 never reaches the instanceof
		// test.
		return ((((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow)
				&& ((((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1
						&& entity.m_20202_() instanceof RoadmakerEntity)
						&& ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Ability_Player
								&& !(entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Roadmaker_Surface_Player)))));
	}
}
