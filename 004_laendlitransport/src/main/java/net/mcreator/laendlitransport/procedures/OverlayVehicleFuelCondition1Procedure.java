/*
 * True when the health bar is shown and VehicleHealthbarFuelNumber is above 10 and at most 33. For
 * example, 20 and 33 pass, while 34 belongs to fuel condition 2.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleFuelCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && terms short-circuit, so when VehicleHealthbarShow is false the fuel value is
		// never read. Each term fetches the capability again, falling back to a default
		// PlayerVariables.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber <= 33
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber > 10) {
			return true;
		}
		return false;
	}
}
