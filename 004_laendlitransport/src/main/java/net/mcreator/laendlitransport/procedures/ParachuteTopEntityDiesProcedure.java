/*
 * Calls setAnimation("land") on a ParachuteTopEntity; any other entity type, or null, is left
 * untouched.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.ParachuteTopEntity;
import net.minecraft.world.entity.Entity;

public class ParachuteTopEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ParachuteTopEntity _datEntS)
			_datEntS.setAnimation("land");
	}
}
