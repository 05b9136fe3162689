/*
 * Sets VehicleWPressed back to false in the player capability and syncs it, the counterpart of the
 * pressed procedure.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class KeypressWIsForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard repeats the pressed procedure's check, so the flag is only cleared while
		// m_20159_ holds and the m_20202_ object is a motor vehicle or a BalloonshipEntity.
		if (entity.m_20159_() && (entity.m_20202_().getPersistentData().m_128471_("IsMotorVehicle") || entity.m_20202_() instanceof BalloonshipEntity)) {
			boolean _setval = false;
			entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VehicleWPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
