/*
 * A vehicle with no slots, no menu and no motor. It exposes no item handler, every right-click
 * seats the player even when sneaking, and the up and down keys shift no gear.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankAnimalEntity extends LaendliVehicleEntity {
	public TankAnimalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TANK_ANIMAL.get(), world);
	}

	public TankAnimalEntity(EntityType<TankAnimalEntity> type, Level world) {
		super(type, world, "tank_wooden_animal", 0, false, false);
	}
}
