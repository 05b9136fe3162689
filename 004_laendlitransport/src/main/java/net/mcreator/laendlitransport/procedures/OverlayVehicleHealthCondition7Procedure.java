/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 60.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 65 passes here and fails OverlayVehicleHealthCondition8Procedure, which
		// needs 70.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 60)
			return true;
		return false;
	}
}
