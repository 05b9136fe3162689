/*
 * When the entity passes m_20159_ and the entity from m_20201_ has IsMotorVehicle set to true in
 * its persistent data, sets its Turnleft capability flag, clears Turnright, and syncs after each
 * change.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class VehicleTurnleftPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if ((entity.m_20201_()).getPersistentData().m_128471_("IsMotorVehicle") == true) {
				{
					boolean _setval = true;
					entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Turnleft = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing Turnright means the two flags are never both true after this call.
					boolean _setval = false;
					entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Turnright = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
