/*
 * True when the health bar is shown, FlightGear is 1 and the entity's m_20202_ object is not a
 * TankLightEntity.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayVehicleGear1ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
				.VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()))
						.FlightGear == 1) {
			// With a TankLightEntity the method falls through to false even in gear 1. A null from
			// m_20202_ passes, because instanceof is false for null.
			if (!(entity.m_20202_() instanceof TankLightEntity))
				return true;
		}
		return false;
	}
}
