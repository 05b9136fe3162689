/*
 * A projectile drawn as the submersible weapon item: the ItemSupplier stack is what an item-sprite
 * renderer shows for it. It has no shoot helper or hit procedure here.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SubmersibleWeaponEntity extends LaendliProjectileEntity implements ItemSupplier {
	public SubmersibleWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.SUBMERSIBLE_WEAPON.get(), world);
	}

	public SubmersibleWeaponEntity(EntityType<SubmersibleWeaponEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds a fresh stack of the registered item on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LaendliTransportModItems.SUBMERSIBLE_WEAPON.get());
	}
}
