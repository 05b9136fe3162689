/*
 * A projectile type whose only addition to LaendliProjectileEntity is a static shoot factory. It
 * supplies no item and has no hit or tick hooks.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Handgun4testEntity extends LaendliProjectileEntity {
	public Handgun4testEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HANDGUN_4TEST.get(), world);
	}

	public Handgun4testEntity(EntityType<Handgun4testEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the level and shooter to the inherited shoot with the registered HANDGUN_4TEST type.
	 */
	public static Handgun4testEntity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.HANDGUN_4TEST.get(), world, entity); }
}
