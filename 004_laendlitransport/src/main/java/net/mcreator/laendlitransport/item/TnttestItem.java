/*
 * Passes an always-true check, so every release fires TnttestEntity.shoot with the level's random
 * source.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.TnttestEntity;

/**
 * Fires one projectile_tnttest.
 */
public class TnttestItem extends RangedWeaponItem {
	public TnttestItem() {
		super((entity, itemstack) -> true, (world, entity) -> TnttestEntity.shoot(world, entity, world.m_213780_()));
	}
}
