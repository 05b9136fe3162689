/*
 * Returns true when the health bar flag is set and VehicleHealthbarWaterNumber is above 10 and at
 * most 33.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleWaterCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 33 passes and 34 fails. A value of 10 fails both here and in
		// OverlayVehicleWaterCondition0Procedure, which needs a value below 10.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber <= 33
						&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber > 10))
			return true;
		return false;
	}
}
