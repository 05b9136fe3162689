/*
 * Returns GENERATE_RUINS unchanged; that one toggle covers the "ruined towers and tombs" config
 * key.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class RuinTower1AdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.GENERATE_RUINS.get()) {
			return true;
		}
		return false;
	}
}
