/*
 * A projectile type with a static shoot factory, an ItemSupplier item, a per-step procedure and a
 * block-hit procedure. Both procedures run after the inherited method and receive only the level
 * and three coordinate values, never the projectile.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.procedures.Handgun5WhileProjectileFlyingTickProcedure;
import net.mcreator.laendlitransport.procedures.Handgun5projectilehitsaltProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class Handgun5Entity extends LaendliProjectileEntity implements ItemSupplier {
	public Handgun5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HANDGUN_5.get(), world);
	}

	public Handgun5Entity(EntityType<Handgun5Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Delegates to the inherited shoot with the registered HANDGUN_5 type, the level and the
	 * shooter.
	 */
	public static Handgun5Entity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.HANDGUN_5.get(), world, entity); }

	@Override
	public ItemStack m_7846_() {
		// A fresh stack of the HANDGUN_5 item is built on every call.
		return new ItemStack(LaendliTransportModItems.HANDGUN_5.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Handgun5WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the hit result's block position, split into three components, rather than the
		// projectile's own m_20185_, m_20186_ and m_20189_ values that the per-step procedure
		// uses.
		Handgun5projectilehitsaltProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
