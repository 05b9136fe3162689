/*
 * Returns GENERATE_SKY_ISLANDS unchanged, the toggle stored under the "floating islands" key, true
 * by default.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;

public class SkyIslandAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (ConfigBaseConfiguration.GENERATE_SKY_ISLANDS.get()) {
			return true;
		}
		return false;
	}
}
