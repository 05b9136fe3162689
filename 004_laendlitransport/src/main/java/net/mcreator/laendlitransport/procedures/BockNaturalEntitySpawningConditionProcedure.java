/*
 * Returns the current SPAWN_BOCK config value unchanged; its default in ConfigBaseConfiguration is
 * true.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class BockNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.SPAWN_BOCK.get()) {
			return true;
		}
		return false;
	}
}
