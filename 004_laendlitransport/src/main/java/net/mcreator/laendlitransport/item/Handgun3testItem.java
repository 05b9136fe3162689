/*
 * Hands RangedWeaponItem the procedure's execute as its use check and a shot lambda that spawns
 * the projectile through Handgun3testEntity.shoot.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Handgun3testEntity;
import net.mcreator.laendlitransport.procedures.HandGun3CanUseRangedItemProcedure;

/**
 * Fires one projectile_handgun_3test when HandGun3CanUseRangedItemProcedure allows it.
 */
public class Handgun3testItem extends RangedWeaponItem {
	public Handgun3testItem() {
		super(HandGun3CanUseRangedItemProcedure::execute, (world, entity) -> Handgun3testEntity.shoot(world, entity, world.m_213780_()));
	}
}
