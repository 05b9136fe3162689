/*
 * Returns true when the health bar flag is set and VehicleHealthbarHealthNumber is at least 90,
 * the highest threshold in the 5-to-90 series.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleHealthCondition10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 89 fails here but passes OverlayVehicleHealthCondition9Procedure at 80.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarHealthNumber >= 90)
			return true;
		return false;
	}
}
