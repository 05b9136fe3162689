/*
 * Does nothing with its dependencies; it only sets three coordinate locals to 0.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.Map;

public class Handgun5WhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = 0;
		double y = 0;
		double z = 0;
	}
}
