/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 50.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exactly 50 passes because the test is inclusive, while 49 fails and still passes the 40
		// threshold.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 50)
			return true;
		return false;
	}
}
