/*
 * Passes an always-true check, so every release fires RifleEntity.shoot with the level's random
 * source.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.RifleEntity;

/**
 * Fires one projectile_rifle.
 */
public class RifleItem extends RangedWeaponItem {
	public RifleItem() {
		super((entity, itemstack) -> true, (world, entity) -> RifleEntity.shoot(world, entity, world.m_213780_()));
	}
}
