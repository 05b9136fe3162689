/*
 * Writes -1 under "VerticalMovement" in the persistent data of the entity's m_20202_ object; the
 * Space procedure writes 1 and the release procedure writes 0.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.minecraft.world.entity.Entity;

public class KeypressQIsDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only acts while m_20159_ holds and the m_20202_ object is flagged "IsMotorVehicle" or is
		// a BalloonshipEntity.
		if (entity.m_20159_() && (entity.m_20202_().getPersistentData().m_128471_("IsMotorVehicle") || entity.m_20202_() instanceof BalloonshipEntity)) {
			entity.m_20202_().getPersistentData().m_128347_("VerticalMovement", -1);
		}
	}
}
