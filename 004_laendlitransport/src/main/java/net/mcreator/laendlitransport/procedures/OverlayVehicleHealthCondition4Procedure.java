/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 30.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 35 passes here and fails OverlayVehicleHealthCondition5Procedure at 40,
		// while 29 fails here.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 30)
			return true;
		return false;
	}
}
