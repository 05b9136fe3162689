/*
 * Declares the Alien1 mob as a plain LaendliMobEntity. The packet constructor resolves the
 * registered ALIEN_1 type, and every behaviour comes from the base class.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Alien1Entity extends LaendliMobEntity {
	public Alien1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.ALIEN_1.get(), world);
	}

	public Alien1Entity(EntityType<Alien1Entity> type, Level world) {
		super(type, world);
	}
}
