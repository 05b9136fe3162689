/*
 * Plugs the carbine into RangedWeaponItem through two hooks:
 * Carbine2CanUseRangedItemProcedure::execute as the check, and a lambda that calls
 * Carbine2Entity.shoot with world, entity and world.m_213780_().
 */
package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.Carbine2Entity;
import net.mcreator.laendlitransport.procedures.Carbine2CanUseRangedItemProcedure;

/**
 * Fires one projectile_carbine_2 when Carbine2CanUseRangedItemProcedure allows it.
 */
public class Carbine2Item extends RangedWeaponItem {
	public Carbine2Item() {
		super(Carbine2CanUseRangedItemProcedure::execute, (world, entity) -> Carbine2Entity.shoot(world, entity, world.m_213780_()));
	}
}
