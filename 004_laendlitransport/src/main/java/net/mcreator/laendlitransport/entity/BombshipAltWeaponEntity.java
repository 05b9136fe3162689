/*
 * A projectile type with no behaviour beyond LaendliProjectileEntity. The spawn-packet constructor
 * discards the packet and calls the typed constructor with the registered BOMBSHIP_ALT_WEAPON
 * type.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BombshipAltWeaponEntity extends LaendliProjectileEntity {
	public BombshipAltWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BOMBSHIP_ALT_WEAPON.get(), world);
	}

	public BombshipAltWeaponEntity(EntityType<BombshipAltWeaponEntity> type, Level world) {
		super(type, world);
	}
}
