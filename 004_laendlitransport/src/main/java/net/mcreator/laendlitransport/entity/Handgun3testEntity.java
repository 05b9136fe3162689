/*
 * A projectile type with a static shoot factory and an ItemSupplier item. It has no hit or tick
 * hooks.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Handgun3testEntity extends LaendliProjectileEntity implements ItemSupplier {
	public Handgun3testEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HANDGUN_3TEST.get(), world);
	}

	public Handgun3testEntity(EntityType<Handgun3testEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Delegates to the inherited shoot with the registered HANDGUN_3TEST type, the level and the
	 * shooter, returning the projectile typed as Handgun3testEntity.
	 */
	public static Handgun3testEntity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.HANDGUN_3TEST.get(), world, entity); }

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack of the HANDGUN_3TEST item.
		return new ItemStack(LaendliTransportModItems.HANDGUN_3TEST.get());
	}
}
