/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 40.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 45 passes Conditions 1 through 5 but fails
		// OverlayVehicleHealthCondition6Procedure at 50.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 40)
			return true;
		return false;
	}
}
