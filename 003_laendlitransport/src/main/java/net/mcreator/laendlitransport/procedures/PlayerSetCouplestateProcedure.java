/*
 * Flips the Sleigh_Couple_Global flag held in the world's MapVariables and calls syncData(world)
 * after each change. Two calls in a row restore the original value.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Map;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.LaendliTransportModVariables;
import net.minecraft.world.IWorld;

public class PlayerSetCouplestateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world stops the call, and only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LaendliTransportMod.LOGGER.warn("Failed to load dependency world for procedure PlayerSetCouplestate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (LaendliTransportModVariables.MapVariables.get(world).Sleigh_Couple_Global == false) {
			LaendliTransportModVariables.MapVariables.get(world).Sleigh_Couple_Global = true;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
		} else {
			LaendliTransportModVariables.MapVariables.get(world).Sleigh_Couple_Global = false;
			LaendliTransportModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
