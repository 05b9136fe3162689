/*
 * Defines a vehicle that only passes "wheeled_cannon" with 0, false, false to LaendliVehicleEntity
 * and overrides nothing, so its menu and m_6075_ behaviour come wholly from the base.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WheeledcannonEntity extends LaendliVehicleEntity {
	public WheeledcannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.WHEELEDCANNON.get(), world);
	}

	public WheeledcannonEntity(EntityType<WheeledcannonEntity> type, Level world) {
		super(type, world, "wheeled_cannon", 0, false, false);
	}
}
