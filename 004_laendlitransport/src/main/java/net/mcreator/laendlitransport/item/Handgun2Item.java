/*
 * Supplies RangedWeaponItem with two pieces: the procedure's execute as the use check, and a shot
 * that calls Handgun2Entity.shoot with the world and the shooter.
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Handgun2Entity;
import net.mcreator.laendlitransport.procedures.Handgun2CanUseRangedItemProcedure;

/**
 * Fires one projectile_handgun_2 when Handgun2CanUseRangedItemProcedure allows it.
 */
public class Handgun2Item extends RangedWeaponItem {
	public Handgun2Item() {
		super(Handgun2CanUseRangedItemProcedure::execute, (world, entity) -> Handgun2Entity.shoot(world, entity, world.m_213780_()));
	}
}
