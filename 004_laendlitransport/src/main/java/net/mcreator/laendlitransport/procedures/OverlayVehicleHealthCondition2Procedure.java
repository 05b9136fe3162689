/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 10,
 * the second threshold in the series.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 15 passes here and fails OverlayVehicleHealthCondition3Procedure, which
		// needs 20.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 10)
			return true;
		return false;
	}
}
