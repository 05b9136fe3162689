/*
 * A projectile with only the shared behaviour: it leaves no pickup stack and is removed once it
 * lodges in a block.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NPCPistolWeaponEntity extends LaendliProjectileEntity {
	/**
	 * Spawn-packet constructor; the packet is not read, only the registered type is used.
	 */
	public NPCPistolWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.NPC_PISTOL_WEAPON.get(), world);
	}

	public NPCPistolWeaponEntity(EntityType<NPCPistolWeaponEntity> type, Level world) {
		super(type, world);
	}
}
