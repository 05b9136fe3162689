/*
 * Writes 1 under "VerticalMovement" in the persistent data of the entity's m_20202_ object, the
 * upward counterpart to the -1 written by the Q procedure.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.minecraft.world.entity.Entity;

public class KeypressSpaceIsUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same guard as the other key procedures, so other mounts get no value.
		if (entity.m_20159_() && (entity.m_20202_().getPersistentData().m_128471_("IsMotorVehicle") || entity.m_20202_() instanceof BalloonshipEntity)) {
			entity.m_20202_().getPersistentData().m_128347_("VerticalMovement", 1);
		}
	}
}
