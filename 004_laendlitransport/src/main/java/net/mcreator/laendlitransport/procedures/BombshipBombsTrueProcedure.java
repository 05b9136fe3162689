/*
 * Returns Bombship_Bombs_Player from PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables
 * when the capability is absent; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class BombshipBombsTrueProcedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : ((LaendliTransportModVariables.PlayerVariables)entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new LaendliTransportModVariables.PlayerVariables()))
            .Bombship_Bombs_Player;
   }
}
