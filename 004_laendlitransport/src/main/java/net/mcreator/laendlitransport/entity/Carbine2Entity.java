/*
 * A projectile type that supplies an item stack through ItemSupplier and offers a static shoot
 * factory.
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

public class Carbine2Entity extends LaendliProjectileEntity implements ItemSupplier {
	public Carbine2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.CARBINE_2.get(), world);
	}

	public Carbine2Entity(EntityType<Carbine2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forwards to the inherited three-argument shoot with the registered CARBINE_2 entity type,
	 * the level and the shooting entity, and returns the result as a Carbine2Entity.
	 */
	public static Carbine2Entity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.CARBINE_2.get(), world, entity); }

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of the CARBINE_2 item on every call, so callers never share one
		// instance.
		return new ItemStack(LaendliTransportModItems.CARBINE_2.get());
	}
}
