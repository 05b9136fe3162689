/*
 * A projectile type that adds only a static shoot factory to LaendliProjectileEntity. Unlike
 * Handgun3testEntity and Handgun5Entity, it supplies no item stack.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Handgun2Entity extends LaendliProjectileEntity {
	public Handgun2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HANDGUN_2.get(), world);
	}

	public Handgun2Entity(EntityType<Handgun2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forwards the level and shooter to the inherited shoot with the registered HANDGUN_2 type,
	 * and returns the result typed as Handgun2Entity.
	 */
	public static Handgun2Entity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.HANDGUN_2.get(), world, entity); }
}
