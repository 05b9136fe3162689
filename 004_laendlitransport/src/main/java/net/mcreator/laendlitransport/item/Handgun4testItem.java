/*
 * Combines a use check, Handgun4CanUseProcedure.execute, with a shot that calls
 * Handgun4testEntity.shoot, and hands both to RangedWeaponItem.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Handgun4testEntity;
import net.mcreator.laendlitransport.procedures.Handgun4CanUseProcedure;

/**
 * Fires one projectile_handgun_4test when Handgun4CanUseProcedure allows it.
 */
public class Handgun4testItem extends RangedWeaponItem {
	public Handgun4testItem() {
		super(Handgun4CanUseProcedure::execute, (world, entity) -> Handgun4testEntity.shoot(world, entity, world.m_213780_()));
	}
}
