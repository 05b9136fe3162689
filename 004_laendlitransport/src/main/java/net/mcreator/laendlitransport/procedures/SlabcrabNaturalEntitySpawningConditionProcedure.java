/*
 * Returns the SPAWN_SLABCRAB config value unchanged; its default in ConfigBaseConfiguration is
 * true.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class SlabcrabNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.SPAWN_SLABCRAB.get()) {
			return true;
		}
		return false;
	}
}
