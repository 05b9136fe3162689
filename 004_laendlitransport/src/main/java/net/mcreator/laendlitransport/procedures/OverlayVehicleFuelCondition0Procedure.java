/*
 * Returns true only when the player capability has VehicleHealthbarShow set and
 * VehicleHealthbarFuelNumber is below 10, for example 5. A player without the capability is judged
 * by a fresh default PlayerVariables.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleFuelCondition0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each field read calls getCapability again, and orElse builds a new PlayerVariables every
		// time, even when the capability is present.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.VehicleHealthbarFuelNumber < 10) {
			return true;
		}
		return false;
	}
}
