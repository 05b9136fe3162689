/*
 * A projectile type with two hooks on top of LaendliProjectileEntity. Each m_8119_ step runs
 * CannonWeapon2FProjectileTickProcedure with the projectile itself, and a block hit runs
 * Cannonweapon2fprojectilehitsblockProcedure at the hit block. Both hooks call the inherited
 * method first.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.CannonWeapon2FProjectileTickProcedure;
import net.mcreator.laendlitransport.procedures.Cannonweapon2fprojectilehitsblockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class CannonWeapon2FEntity extends LaendliProjectileEntity {
	public CannonWeapon2FEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.CANNON_WEAPON_2_F.get(), world);
	}

	public CannonWeapon2FEntity(EntityType<CannonWeapon2FEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gets the level, the projectile's m_20185_, m_20186_ and m_20189_ values, and the
		// projectile itself, unlike the block-hit procedure, which gets no entity.
		CannonWeapon2FProjectileTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		Cannonweapon2fprojectilehitsblockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
