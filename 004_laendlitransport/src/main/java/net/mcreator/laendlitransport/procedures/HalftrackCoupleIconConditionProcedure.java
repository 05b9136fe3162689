/*
 * Returns true only when the entity is m_20159_, its m_20202_ is a HalftrackEntity, and its
 * Sleigh_Couple_Trigger player variable is true; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class HalftrackCoupleIconConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is checked against a freshly constructed
		// PlayerVariables instead.
		if ((entity.m_20159_() && entity.m_20202_() instanceof HalftrackEntity && (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LaendliTransportModVariables.PlayerVariables()).Sleigh_Couple_Trigger == true))) {
			return true;
		}
		return false;
	}
}
