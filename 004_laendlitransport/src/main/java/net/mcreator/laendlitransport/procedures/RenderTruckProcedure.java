/*
 * Builds a new TruckEntity for the given level, or returns null when the accessor is not a Level.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TruckEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderTruckProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		// The entity is constructed with the TRUCK type from LaendliTransportModEntities; this
		// method makes no call to place it in the world.
		if (world instanceof Level _level)
			entity = new TruckEntity(LaendliTransportModEntities.TRUCK.get(), _level);
		return entity;
	}
}
