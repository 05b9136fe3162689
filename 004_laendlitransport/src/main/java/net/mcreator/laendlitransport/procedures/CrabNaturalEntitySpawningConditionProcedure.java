/*
 * Returns the SPAWN_SNAPCRAB config value unchanged; SPAWN_SLABCRAB is read by a separate
 * procedure, not here.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class CrabNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.SPAWN_SNAPCRAB.get()) {
			return true;
		}
		return false;
	}
}
