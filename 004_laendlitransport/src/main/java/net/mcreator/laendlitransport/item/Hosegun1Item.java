/*
 * Gives RangedWeaponItem a check that always answers true, so firing is never blocked by a check
 * of its own, and a shot that calls Hosegun1Entity.shoot.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Hosegun1Entity;

/**
 * Fires one projectile_hosegun_1.
 */
public class Hosegun1Item extends RangedWeaponItem {
	public Hosegun1Item() {
		super((entity, itemstack) -> true, (world, entity) -> Hosegun1Entity.shoot(world, entity, world.m_213780_()));
	}
}
