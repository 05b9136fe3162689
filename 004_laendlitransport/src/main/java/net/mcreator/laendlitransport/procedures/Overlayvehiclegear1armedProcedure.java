package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Overlayvehiclegear1armedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Both cases need the bar shown. The first is FlightGear 1 while m_20202_ is a
		// TankLightEntity. The second is a BombshipEntity with its bombs armed (the rider's
		// Bombship_Bombs_Player, as the bombship's other checks read it), and it ignores the gear.
		return ((((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow)
				&& ((((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 1
						&& entity.m_20202_() instanceof TankLightEntity)
						|| (entity.m_20202_() instanceof BombshipEntity && entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()).Bombship_Bombs_Player)))));
	}
}
