/*
 * A projectile type that, on hitting a block, first keeps the inherited block-hit handling and
 * then runs CannonWeapon1ProjectileHitsBlockProcedure. It has no other behaviour of its own.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.CannonWeapon1ProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class CannonWeaponEntity extends LaendliProjectileEntity {
	public CannonWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.CANNON_WEAPON.get(), world);
	}

	public CannonWeaponEntity(EntityType<CannonWeaponEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the level and the hit result's block position split into three
		// components, with no reference to this projectile.
		CannonWeapon1ProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
