/*
 * A thrown projectile with no behaviour beyond the base class; the item it reports is
 * PLASTIC_BULLET, fetched from its registry object on each call.
 */
package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A bullet, drawn as the plastic_bullet sprite.
 */
public class BulletEntity extends ThrowableItemProjectile {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ToyboxModItems.PLASTIC_BULLET.get();
	}
}
