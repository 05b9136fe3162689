/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 70.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 75 passes here and fails OverlayVehicleHealthCondition9Procedure, which
		// needs 80.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 70)
			return true;
		return false;
	}
}
