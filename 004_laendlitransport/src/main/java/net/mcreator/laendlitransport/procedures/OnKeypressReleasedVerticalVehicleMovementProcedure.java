/*
 * Writes 0 under "VerticalMovement" in the m_20202_ object's persistent data, ending the -1 or 1
 * set by the Q and Space procedures. It uses the same vehicle check as they do.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.minecraft.world.entity.Entity;

public class OnKeypressReleasedVerticalVehicleMovementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_().getPersistentData().m_128471_("IsMotorVehicle") || entity.m_20202_() instanceof BalloonshipEntity)) {
			entity.m_20202_().getPersistentData().m_128347_("VerticalMovement", 0);
		}
	}
}
