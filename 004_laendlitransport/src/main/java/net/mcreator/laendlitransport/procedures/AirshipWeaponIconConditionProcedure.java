/*
 * Returns true only when m_20159_() holds, m_20202_() is an AirshipPoliceEntity, and the entity's
 * Airshippolice_Doors_Trigger player variable is set; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class AirshipWeaponIconConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20159_()) && (entity.m_20202_() instanceof AirshipPoliceEntity)
				? (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()).Airshippolice_Doors_Trigger)
				: false) {
			return true;
		}
		return false;
	}
}
