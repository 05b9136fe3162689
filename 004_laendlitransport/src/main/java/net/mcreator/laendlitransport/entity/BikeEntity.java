/*
 * A vehicle entity that only configures LaendliVehicleEntity with "bike", 0 and two false flags,
 * and keeps the inherited menu and tick; the spawn-packet constructor builds the registered BIKE
 * type.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BikeEntity extends LaendliVehicleEntity {
	public BikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BIKE.get(), world);
	}

	public BikeEntity(EntityType<BikeEntity> type, Level world) {
		super(type, world, "bike", 0, false, false);
	}
}
