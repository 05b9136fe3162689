/*
 * Returns true for the middle band of the vehicle water bar: VehicleHealthbarShow must be set and
 * VehicleHealthbarWaterNumber must lie in (33, 66].
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleWaterCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability, a fresh PlayerVariables supplies the values. For example, 66 passes
		// and 34 passes, while 33 and 67 fail.
		return (((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow) && ((entity
				.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber <= 66
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarWaterNumber > 33));
	}
}
