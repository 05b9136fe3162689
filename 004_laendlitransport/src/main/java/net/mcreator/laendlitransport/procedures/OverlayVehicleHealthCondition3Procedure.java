/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 20.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of 25 passes here and fails OverlayVehicleHealthCondition4Procedure, which needs
		// 30, so the thresholds step by 10 from here up.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 20)
			return true;
		return false;
	}
}
