/*
 * Sets the player capability's VehicleWPressed to true and syncs it, but only while m_20159_ holds
 * and the m_20202_ object is flagged "IsMotorVehicle" or is a BalloonshipEntity; the released
 * procedure clears the flag.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class KeypressWIsForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_().getPersistentData().m_128471_("IsMotorVehicle") || entity.m_20202_() instanceof BalloonshipEntity)) {
			boolean _setval = true;
			// If the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent skips the lambda, so
			// nothing is stored or synced.
			entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VehicleWPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
