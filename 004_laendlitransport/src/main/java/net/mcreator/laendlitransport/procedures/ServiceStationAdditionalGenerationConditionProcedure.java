/*
 * Returns GENERATE_SERVICE_STATION unchanged, the toggle stored under "gas stations with loot",
 * true by default.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class ServiceStationAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.GENERATE_SERVICE_STATION.get()) {
			return true;
		}
		return false;
	}
}
