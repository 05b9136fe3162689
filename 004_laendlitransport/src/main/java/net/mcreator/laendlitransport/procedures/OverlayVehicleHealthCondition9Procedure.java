/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 80.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 85 passes here and fails OverlayVehicleHealthCondition10Procedure, which
		// needs 90.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 80)
			return true;
		return false;
	}
}
