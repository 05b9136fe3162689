/*
 * Returns GENERATE_RELIC_1 unchanged, the toggle stored under the "ruined ufo" key, true by
 * default.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class RuinUfo1AdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.GENERATE_RELIC_1.get()) {
			return true;
		}
		return false;
	}
}
