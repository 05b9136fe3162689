/*
 * A mob type that adds nothing to LaendliMobEntity. The spawn-packet constructor ignores the
 * packet and resolves the registered BOAT_FISHING_NET type before calling the typed constructor.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoatFishingNetEntity extends LaendliMobEntity {
	public BoatFishingNetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BOAT_FISHING_NET.get(), world);
	}

	public BoatFishingNetEntity(EntityType<BoatFishingNetEntity> type, Level world) {
		super(type, world);
	}
}
