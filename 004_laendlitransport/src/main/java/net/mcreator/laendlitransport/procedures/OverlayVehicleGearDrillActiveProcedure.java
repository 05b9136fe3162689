/*
 * Returns true when the player's health bar flag is set, FlightGear equals 1.0, the m_20202_()
 * entity is a DrillVehicleEntity, and Drill_Ability_Player is set.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleGearDrillActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the player capability, each term reads a new PlayerVariables, so the result then
		// rests on that object's defaults.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1.0
				&& ((entity.m_20202_() instanceof DrillVehicleEntity) && (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).Drill_Ability_Player))
			return true;
		return false;
	}
}
