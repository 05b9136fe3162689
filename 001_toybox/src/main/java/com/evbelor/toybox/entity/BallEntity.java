/*
 * A thrown projectile with no behaviour beyond the base class; the item it reports is BALLS_ITEM,
 * fetched from its registry object on each call.
 */
package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The ball that BallShooterItem fires, drawn as the balls_item sprite.
 */
public class BallEntity extends ThrowableItemProjectile {
	public BallEntity(EntityType<? extends BallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ToyboxModItems.BALLS_ITEM.get();
	}
}
