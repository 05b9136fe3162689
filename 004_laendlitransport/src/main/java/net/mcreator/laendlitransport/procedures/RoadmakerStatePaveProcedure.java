/*
 * Returns true when Roadmaker_Surface_Player is false in the entity's capability, the inverse of
 * the Plow check; a null entity gives false, and a missing capability reads a fresh
 * PlayerVariables.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class RoadmakerStatePaveProcedure
{

	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		return !(entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LaendliTransportModVariables.PlayerVariables()).Roadmaker_Surface_Player);
	}
}
