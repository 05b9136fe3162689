/*
 * Returns the GENERATE_ICEBERGS config value unchanged, so it is true unless the config turns it
 * off.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class Iceberg1AdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.GENERATE_ICEBERGS.get()) {
			return true;
		}
		return false;
	}
}
