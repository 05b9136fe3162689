/*
 * True when the health bar is shown and VehicleHealthbarFuelNumber is above 66 and at most 100.
 * For example, 80 passes and 66 belongs to condition 2.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleFuelCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the bar flag is false the other terms are not evaluated. A missing capability is
		// judged by a default PlayerVariables.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber <= 100
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber > 66) {
			return true;
		}
		return false;
	}
}
