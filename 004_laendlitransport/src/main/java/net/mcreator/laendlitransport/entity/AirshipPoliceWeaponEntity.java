/*
 * Defines the police airship's projectile on LaendliProjectileEntity. By implementing ItemSupplier
 * it reports an AIRSHIP_POLICE_WEAPON item, which item-based renderers can use to draw it as that
 * item.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AirshipPoliceWeaponEntity extends LaendliProjectileEntity implements ItemSupplier {
	/**
	 * The spawn packet is ignored; the registered AIRSHIP_POLICE_WEAPON type is used instead.
	 */
	public AirshipPoliceWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.AIRSHIP_POLICE_WEAPON.get(), world);
	}

	public AirshipPoliceWeaponEntity(EntityType<AirshipPoliceWeaponEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack is built on every call; nothing is cached between frames.
		return new ItemStack(LaendliTransportModItems.AIRSHIP_POLICE_WEAPON.get());
	}
}
