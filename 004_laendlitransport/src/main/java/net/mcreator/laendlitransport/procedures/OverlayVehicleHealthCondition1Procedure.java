/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 5, the
 * lowest threshold in the series.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of 4 fails here and in every other numbered health condition, whose thresholds
		// are all higher.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 5)
			return true;
		return false;
	}
}
