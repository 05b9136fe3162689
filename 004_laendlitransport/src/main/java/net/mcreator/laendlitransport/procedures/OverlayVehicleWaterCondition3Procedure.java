/*
 * Returns true for the top band of the vehicle water bar: VehicleHealthbarShow must be set and
 * VehicleHealthbarWaterNumber must lie in (66, 100].
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleWaterCondition3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 100 passes and 67 passes, while 66 fails. Any value above 100 fails this
		// band and also fails the (33, 66] band.
		return (((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow) && ((entity
				.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber <= 100
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber > 66));
	}
}
