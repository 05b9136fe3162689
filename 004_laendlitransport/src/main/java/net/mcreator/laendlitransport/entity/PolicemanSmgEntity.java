/*
 * A model-rendered mob with the "policeshooter_mg" texture and no behaviour of its own; everything
 * comes from its base class.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PolicemanSmgEntity extends LaendliGeoMobEntity {
	/**
	 * Spawn-packet constructor; only the registered type is used.
	 */
	public PolicemanSmgEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.POLICEMAN_SMG.get(), world);
	}

	public PolicemanSmgEntity(EntityType<PolicemanSmgEntity> type, Level world) {
		super(type, world, "policeshooter_mg");
	}
}
