/*
 * True when the health bar is shown and VehicleHealthbarFuelNumber is above 33 and at most 66. For
 * example, 50 passes, 33 falls to condition 1 and 67 falls to condition 3.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleFuelCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The lower bound is strict and the upper bound inclusive, the same pattern as the
		// neighbouring fuel conditions, so adjacent ranges do not overlap.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber <= 66
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber > 33) {
			return true;
		}
		return false;
	}
}
