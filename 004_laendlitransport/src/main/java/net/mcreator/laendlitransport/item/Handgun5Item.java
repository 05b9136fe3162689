package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Handgun5Entity;
import net.mcreator.laendlitransport.procedures.Handgun5CanUseRangedItemProcedure;

/**
 * Fires one projectile_handgun_5 when Handgun5CanUseRangedItemProcedure allows it. That
 * procedure asks for the shotgun in the main hand, so this fires from the off hand.
 */
public class Handgun5Item extends RangedWeaponItem {
	public Handgun5Item() {
		super(Handgun5CanUseRangedItemProcedure::execute, (world, entity) -> Handgun5Entity.shoot(world, entity, world.m_213780_()));
	}
}
