/*
 * A mob type with no behaviour of its own: both constructors end in LaendliMobEntity's, and the
 * spawn-packet one ignores the packet and uses the registered ALIEN_2 type.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Alien2Entity extends LaendliMobEntity {
	public Alien2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.ALIEN_2.get(), world);
	}

	public Alien2Entity(EntityType<Alien2Entity> type, Level world) {
		super(type, world);
	}
}
