/*
 * A plain mob from the shared base: no goals, no tick or interaction hook, and the shared default
 * attributes with movement speed 0.3.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PolicemanRevolverEntity extends LaendliMobEntity {
	/**
	 * Spawn-packet constructor; the packet is not read.
	 */
	public PolicemanRevolverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.POLICEMAN_REVOLVER.get(), world);
	}

	public PolicemanRevolverEntity(EntityType<PolicemanRevolverEntity> type, Level world) {
		super(type, world);
	}
}
