package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class AirshipPoliceSpecialTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Airshippolice_Doors_Trigger itself, with a fresh PlayerVariables as fallback: the
		// counterpart of ArishipPoliceSpecialFalseProcedure.
		return entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()).Airshippolice_Doors_Trigger;
	}
}
