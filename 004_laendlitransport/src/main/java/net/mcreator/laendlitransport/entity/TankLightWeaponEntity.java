/*
 * A projectile with just the shared behaviour: no pickup stack, removal once it lodges in a block,
 * and no shoot helper or hit procedure here.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankLightWeaponEntity extends LaendliProjectileEntity {
	public TankLightWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TANK_LIGHT_WEAPON.get(), world);
	}

	public TankLightWeaponEntity(EntityType<TankLightWeaponEntity> type, Level world) {
		super(type, world);
	}
}
