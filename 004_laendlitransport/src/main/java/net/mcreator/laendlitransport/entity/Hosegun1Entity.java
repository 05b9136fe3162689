/*
 * A projectile type that adds a static shoot factory and an ItemSupplier item to
 * LaendliProjectileEntity, with no hit or tick hooks.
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

public class Hosegun1Entity extends LaendliProjectileEntity implements ItemSupplier {
	public Hosegun1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HOSEGUN_1.get(), world);
	}

	public Hosegun1Entity(EntityType<Hosegun1Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Delegates to the inherited shoot with the registered HOSEGUN_1 type, the level and the
	 * shooter, returning the projectile as a Hosegun1Entity.
	 */
	public static Hosegun1Entity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.HOSEGUN_1.get(), world, entity); }

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack of the HOSEGUN_1 item.
		return new ItemStack(LaendliTransportModItems.HOSEGUN_1.get());
	}
}
