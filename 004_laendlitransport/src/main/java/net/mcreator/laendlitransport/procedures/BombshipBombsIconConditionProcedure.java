/*
 * Returns true only when the entity passes m_20159_, its m_20202_ result is a BombshipEntity and
 * Bombship_Bombs_Player is set; a null entity gives false.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;

public class BombshipBombsIconConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // The && chain short-circuits, so the capability is read only after the BombshipEntity
         // test passes, and a missing capability falls back to a new PlayerVariables.
         return entity.m_20159_()
               && entity.m_20202_() instanceof BombshipEntity
               && ((LaendliTransportModVariables.PlayerVariables)entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new LaendliTransportModVariables.PlayerVariables()))
                  .Bombship_Bombs_Player
            ? true
            : false;
      }
   }
}
