package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Fired by BigFoamRocketItem. The values are the ones its tooltip names: damage 7, radius 4, explosion power 1.
 */
public class BigFoamRocketProjectileEntity extends ThrowableItemProjectile {
	public static final float DAMAGE = 7f;
	public static final double RADIUS = 4.0;
	public static final float EXPLOSION_POWER = 1f;

	public BigFoamRocketProjectileEntity(EntityType<? extends BigFoamRocketProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ToyboxModItems.BIG_FOAM_ROCKET.get();
	}

	/** The hit of FoamRocketProjectileEntity, with these values. */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		FoamRocketProjectileEntity.burst(this, DAMAGE, RADIUS, EXPLOSION_POWER);
	}
}
