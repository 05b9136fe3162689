/*
 * A plain mob from the shared base with the default attributes and no goals, tick or interaction
 * hook; only its registered type sets it apart.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TNTstickingEntity extends LaendliMobEntity {
	public TNTstickingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TN_TSTICKING.get(), world);
	}

	public TNTstickingEntity(EntityType<TNTstickingEntity> type, Level world) {
		super(type, world);
	}
}
